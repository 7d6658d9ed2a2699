/*
 * Stand-in for the unserved GalleryFinal photo library (see g): one picked photo, under the
 * obfuscated name the app calls. Written from its callers.
 */
package cn.finalteam.galleryfinal.b;

public class b_2 {
    private final String path;

    public b_2(String path) {
        this.path = path;
    }

    /** The photo's file path. */
    public String a() {
        return path;
    }
}
