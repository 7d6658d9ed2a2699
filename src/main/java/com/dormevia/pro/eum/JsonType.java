/*
 * Two constants naming the JSON container kinds: object and array.
 */
package com.dormevia.pro.eum;

public enum JsonType {
    JSON_OBJECT,
    JSON_ARRAY,
}
