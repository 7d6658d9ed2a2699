/*
 * Two constants naming the HTTP methods GET and POST.
 */
package com.dormevia.pro.eum;

public enum OkHttpPerform {
    GET,
    POST,
}
