/*
 * Returns the external storage root path with a trailing separator, so callers can append a file
 * name directly.
 */
package com.dormevia.pro.tools;

import android.os.Environment;

import java.io.File;

/**
 * desc : 存储根目录
 */
public class StorageHelper {

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
