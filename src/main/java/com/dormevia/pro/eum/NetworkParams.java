/*
 * Seven constants; the shown code gives them no values or behaviour.
 */
package com.dormevia.pro.eum;

public enum NetworkParams {
    CUPCAKE,
    DONUT,
    FROYO,
    GINGERBREAD,
    HONEYCOMB,
    ICECREAMSANDWICH,
    LOLLIPOP,
}
