/*
 * Stand-in for the unserved Fresco image library: the builder of an image controller, under the
 * obfuscated names that tools/FrescoImageLoader calls. Written from its callers.
 */
package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.b.h;

public class a_2 {
    private com.facebook.imagepipeline.l.a_2 request;
    private h listener;

    /** Starts a new controller. */
    public static a_2 a() {
        return new a_2();
    }

    public a_2 b(com.facebook.imagepipeline.l.a_2 request) {
        this.request = request;
        return this;
    }

    public a_2 a(h listener) {
        this.listener = listener;
        return this;
    }

    /** Plays animated images at once: this stand-in decodes still images only. */
    public a_2 a(boolean autoPlayAnimations) {
        return this;
    }

    /** The controller being replaced; the view lets it go when it takes the new one. */
    public a_2 a(b_2 oldController) {
        return this;
    }

    public b_2 h() {
        return new b_2(request, listener);
    }
}
