package com.dormevia.pro.eum;

/**
 * Media kinds: audio, plain text, PNG, JPG, and raw binary (OCT).
 */
public enum MediaType {
    MP3,//音频
    TXT,//txt
    PNG,//图片
    JPG,//jpg
    OCT,//二进制
}
