package com.dormevia.pro.tools;

import com.d.a.ao;
import com.dormevia.pro.eum.MediaType;

/**
 * desc : 请求媒体类型映射工具
 */
public class MediaTypeMapper {
    /**
     * 请求媒体类型映射
     */
    static ao toRequestMediaType(MediaType mediaType) {
        ao mt;
        switch (mediaType) {
            case JPG:
                mt = ao.a("image/jpg");
                break;
            case TXT:
                mt = ao.a("text/plain");
                break;
            case PNG:
                mt = ao.a("image/png");
                break;
            case OCT:
                mt = ao.a("application/octet-stream");
                break;
            case MP3:
                mt = ao.a("audio/mp3");
                break;
            default:
                mt = ao.a("application/octet-stream");
        }
        return mt;
    }
}
