package com.lanvalor.wuche_shipper.image;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of an image upload: the URL of the stored image.
 */
public class UploadBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
