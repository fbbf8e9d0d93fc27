package com.lanvalor.wuche_shipper.image;

import android.content.Context;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * Choices for an image already uploaded: "0" picks a new one, "1" views it full size.
 */
public class UploadImgPopupWindow extends BasePopupWindow {

    public UploadImgPopupWindow(Context context) {
        super(context, R.layout.popup_upload_img);
        find(R.id.tv_pick).setOnClickListener(v -> choose("0"));
        find(R.id.tv_view).setOnClickListener(v -> choose("1"));
        find(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
