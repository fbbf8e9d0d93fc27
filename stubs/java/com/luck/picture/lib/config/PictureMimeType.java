package com.luck.picture.lib.config;

/**
 * Replacement for PictureSelector's media types.
 */
public class PictureMimeType {
    public static final String PNG = ".png";

    public static int ofImage() {
        return 1;
    }
}
