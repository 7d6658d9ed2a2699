/*
 * Singleton that returns the path of a pictureCache folder under StorageHelper's root path, with a
 * trailing separator, creating the folder first if it is missing.
 */
package com.dormevia.pro.tools;

import android.content.Context;

import java.io.File;

/**
 * desc : 图片缓存获取工具
 */
public class PictureCache {

    private static Context context;

    public static PictureCache getInstance() {
        return PictureCacheHolder.instance;
    }

    public void setContext(Context context) {
        // context is static, so setting it here sets it for every PictureCache instance.
        this.context = context;
    }

    /**
     * 获取图像缓存路径
     */
    public String getPictureCachePath() {
        String pictureCachePath = StorageHelper.getRootPath() + "Digital" + File.separator +
                "pictureCache";
        File file = new File(pictureCachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath() + File.separator;
    }

}
