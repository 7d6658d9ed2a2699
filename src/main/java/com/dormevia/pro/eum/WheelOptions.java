/*
 * Wheel picker modes; OrderActionHelper uses STANDER for its single-column list.
 */
package com.dormevia.pro.eum;

public enum WheelOptions {
    STANDER,
    DATE,
    DATE_WITH_TIME,
    TIME
}
