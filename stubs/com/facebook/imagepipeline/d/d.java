/*
 * Stand-in for the unserved Fresco image library: the size an image is decoded down to, under
 * the obfuscated name that tools/FrescoImageLoader uses.
 */
package com.facebook.imagepipeline.d;

public class d {
    public final int width;
    public final int height;

    public d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
