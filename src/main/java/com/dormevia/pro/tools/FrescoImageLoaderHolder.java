/*
 * Holds the shared FrescoImageLoader, which is created when getInstance first loads this class.
 */
package com.dormevia.pro.tools;

/**
 * desc : FrescoImageLoader初始化持有者
 */
class FrescoImageLoaderHolder {
    final static FrescoImageLoader instance = new FrescoImageLoader();
}
