package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * Confirm popup: a title, a message and two buttons. Confirm hands "1" to the listener; both
 * buttons close it.
 */
public class WCPopupWindow extends BasePopupWindow {

    public WCPopupWindow(Context context) {
        super(context, R.layout.popup_wc);
        find(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        find(R.id.tv_confirm).setOnClickListener(v -> choose("1"));
    }

    /** An empty title or button text keeps the default one. */
    public void setShow(String title, String content, String cancel, String confirm) {
        this.<TextView>find(R.id.tv_title).setText(TextUtils.isEmpty(title) ? "提示" : title);
        this.<TextView>find(R.id.tv_content).setText(content);
        this.<TextView>find(R.id.tv_cancel).setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        this.<TextView>find(R.id.tv_confirm).setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
    }
}
