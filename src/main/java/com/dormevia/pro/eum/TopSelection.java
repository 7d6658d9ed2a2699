package com.dormevia.pro.eum;

/**
 * Top filter tabs: nearby, category, sort order, and price.
 */
public enum TopSelection {
    NEARBY,//附近
    CLASSIFY,//分类
    SORT,//排序
    PRICE,
}
