/*
 * Stand-in for the unserved Fresco image library: the listener of an image load, under the
 * obfuscated name that tools/FrescoImageLoader implements. Written from its callers.
 */
package com.facebook.drawee.b;

import android.graphics.drawable.Animatable;

public interface h {

    /** A load was submitted. */
    void a(String id, Object callerContext);

    /** The final image is shown; info describes it. */
    void a(String id, Object info, Animatable animatable);

    /** A partial image is shown. */
    void b(String id, Object info);

    /** A partial image failed. */
    void a(String id, Throwable throwable);

    /** The load failed. */
    void b(String id, Throwable throwable);

    /** The controller let go of its image. */
    void a(String id);
}
