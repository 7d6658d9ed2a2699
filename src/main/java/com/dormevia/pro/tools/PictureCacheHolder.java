/*
 * Holds the PictureCache singleton, which is built when getInstance first loads this class.
 */
package com.dormevia.pro.tools;

/**
 * desc : 图像缓存初始化持有者
 */
class PictureCacheHolder {
    public final static PictureCache instance = new PictureCache();
}
