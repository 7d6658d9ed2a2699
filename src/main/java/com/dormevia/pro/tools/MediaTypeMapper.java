/*
 * Translates the app's MediaType enum into OkHttp media types. HttpRequestBuilder uses it to get
 * its default octet-stream type.
 */
package com.dormevia.pro.tools;

import com.dormevia.pro.eum.MediaType;

/**
 * desc : 请求媒体类型映射工具
 */
public class MediaTypeMapper {
    /**
     * 请求媒体类型映射
     */
    static com.squareup.okhttp.MediaType toRequestMediaType(MediaType mediaType) {
        com.squareup.okhttp.MediaType mt;
        // Any constant without its own case falls back to application/octet-stream. A null
        // argument throws NullPointerException at the switch.
        switch (mediaType) {
            case JPG:
                mt = com.squareup.okhttp.MediaType.parse("image/jpg");
                break;
            case TXT:
                mt = com.squareup.okhttp.MediaType.parse("text/plain");
                break;
            case PNG:
                mt = com.squareup.okhttp.MediaType.parse("image/png");
                break;
            case OCT:
                mt = com.squareup.okhttp.MediaType.parse("application/octet-stream");
                break;
            case MP3:
                mt = com.squareup.okhttp.MediaType.parse("audio/mp3");
                break;
            default:
                mt = com.squareup.okhttp.MediaType.parse("application/octet-stream");
        }
        return mt;
    }
}
