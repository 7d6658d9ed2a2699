/*
 * Declares the single binding id _all, with value zero.
 */
package com.shop.pro;

/**
 * Binding ids: each one is the index of its name in DataBinderMapper$InnerBrLookup.sKeys.
 */
public class BR {
    public static final int _all = 0;
}
