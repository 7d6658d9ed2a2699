package com.dormevia.pro.eum;

/**
 * Photo popup choices: take a new photo, or pick from the album.
 */
public enum PhotoPopupOpts {
    TAKE_PHOTO,//照相
    ALBUM,//相册
}
