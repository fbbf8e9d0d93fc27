package com.luck.picture.lib.config;

/**
 * Replacement for PictureSelector's constants.
 */
public class PictureConfig {
    public static final int SINGLE = 1;
    public static final int CHOOSE_REQUEST = 188;
}
