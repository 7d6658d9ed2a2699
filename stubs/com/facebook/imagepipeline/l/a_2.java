/*
 * Stand-in for the unserved Fresco image library: an image request (source and decode size),
 * under the obfuscated name that tools/FrescoImageLoader uses; built by l.d.
 */
package com.facebook.imagepipeline.l;

import android.net.Uri;

public class a_2 {
    public final Uri uri;
    public final com.facebook.imagepipeline.d.d resize;

    a_2(Uri uri, com.facebook.imagepipeline.d.d resize) {
        this.uri = uri;
        this.resize = resize;
    }
}
