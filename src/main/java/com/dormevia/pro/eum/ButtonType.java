package com.dormevia.pro.eum;

/**
 * Drives applyButtonType; NAN means none of the report or request kinds.
 */
public enum ButtonType {
    POSITIVE_REPORT,//正品上报
    NEGATIVE_REPORT,//非正品上报
    EXPENSES,//购置费
    FITTING,//配件
    NAN
}
