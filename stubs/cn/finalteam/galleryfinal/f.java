/*
 * Stand-in for the unserved GalleryFinal photo library (see g): the options of one camera or
 * album call, under the obfuscated names the app calls. Written from its callers.
 */
package cn.finalteam.galleryfinal;

import java.util.ArrayList;

public class f {
    int maxSize = 1;
    int width = 640;
    int height = 480;
    ArrayList<String> selected = new ArrayList<>();

    /** How many photos the album may hand back. */
    public f a(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** The paths already chosen. */
    public f a(ArrayList<String> selected) {
        this.selected = selected;
        return this;
    }

    /** Width of the picture, in pixels. */
    public f b(int width) {
        this.width = width;
        return this;
    }

    /** Height of the picture, in pixels. */
    public f c(int height) {
        this.height = height;
        return this;
    }

    /** The finished options. */
    public f a() {
        return this;
    }
}
