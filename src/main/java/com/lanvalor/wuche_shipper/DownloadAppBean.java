package com.lanvalor.wuche_shipper;

/**
 * Reply that names a downloadable build of the app; only its presence is read.
 */
public class DownloadAppBean {
    private Object data;

    public Object getData() {
        return data;
    }
}
