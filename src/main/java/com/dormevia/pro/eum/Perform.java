/*
 * The dimension to animate; PhotoPicker passes WIDTH to shrink removed items.
 */
package com.dormevia.pro.eum;

public enum Perform {
    WIDTH,
    HEIGHT,
}
