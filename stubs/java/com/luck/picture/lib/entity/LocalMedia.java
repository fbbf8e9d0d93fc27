package com.luck.picture.lib.entity;

/**
 * Replacement for PictureSelector's picked medium: its file, which is also the compressed one.
 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return path;
    }
}
