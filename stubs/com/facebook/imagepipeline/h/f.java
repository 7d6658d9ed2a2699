/*
 * Stand-in for the unserved Fresco image library: what a finished load reports about its image,
 * under the obfuscated name that tools/FrescoImageLoader and callback/ImageCallback use.
 */
package com.facebook.imagepipeline.h;

public class f {
}
