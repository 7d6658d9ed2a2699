/*
 * Stand-in for the unserved Fresco image library: the builder of an image request, under the
 * obfuscated names that tools/FrescoImageLoader calls.
 */
package com.facebook.imagepipeline.l;

import android.net.Uri;

public class d {
    private final Uri uri;
    private com.facebook.imagepipeline.d.d resize;

    private d(Uri uri) {
        this.uri = uri;
    }

    /** Starts a request for the image at uri. */
    public static d a(Uri uri) {
        return new d(uri);
    }

    /** Decodes the image down to about this size. */
    public d a(com.facebook.imagepipeline.d.d resize) {
        this.resize = resize;
        return this;
    }

    /** Progressive rendering: this stand-in shows each image once it is whole. */
    public d a(boolean progressive) {
        return this;
    }

    public a_2 l() {
        return new a_2(uri, resize);
    }
}
