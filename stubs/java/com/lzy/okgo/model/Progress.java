package com.lzy.okgo.model;

/**
 * Replacement for OkGo's download progress.
 */
public class Progress {
    public String filePath;
    public long currentSize;
    public long totalSize;
}
