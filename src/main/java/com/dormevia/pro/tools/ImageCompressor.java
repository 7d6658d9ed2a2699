/*
 * Downsamples an image file by an integer sample size, overwrites the same file with a JPEG copy
 * at quality 80, and returns the decoded bitmap. compressImage first decodes only the bounds, then
 * asks calculateInSampleSize for a factor based on the target size, then decodes the pixels and
 * writes them back.
 */
package com.dormevia.pro.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * desc : 图像Bitmap压缩类，通过采样率压缩
 */
public class ImageCompressor {

    /**
     * 计算图像采样率
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        final int width = options.outWidth;
        final int height = options.outHeight;
        // Takes the larger rounded ratio so both sides end up near or below the target. For
        // example, 4000x3000 into 800x800 gives round(5.0)=5 and round(3.75)=4, so the factor is
        // 5. Images already within bounds keep 1.
        if (width > reqWidth || height > reqHeight) {
            final int widthRatio = Math.round((float) width / reqWidth);
            final int heightRatio = Math.round((float) height / reqHeight);
            inSampleSize = widthRatio > heightRatio ? widthRatio : heightRatio;
        }
        return inSampleSize;
    }

    /**
     * 压缩并存储图像对象
     */
    public static Bitmap compressImage(String absolutePath, int reqW, int reqH) {
        Bitmap bitmap = null;
        // A null or empty path returns null without touching any file.
        if (!TextUtils.isEmpty(absolutePath)) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeFile(absolutePath, options);
            options.inSampleSize = calculateInSampleSize(options, reqW, reqH);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(absolutePath, options);
            // 解码失败时不覆盖原文件
            if (bitmap == null) {
                return null;
            }

            FileOutputStream fileOutputStream = null;
            try {
                // The source file is truncated and rewritten in place. If it cannot be opened, the
                // decoded bitmap is still returned.
                fileOutputStream = new FileOutputStream(new File(absolutePath));
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bitmap;
    }

}
