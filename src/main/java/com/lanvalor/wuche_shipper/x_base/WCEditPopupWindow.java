package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * Edit popup: a title, one text field and two buttons. Confirm hands the edited text to the
 * listener; both buttons close it.
 */
public class WCEditPopupWindow extends BasePopupWindow {

    public WCEditPopupWindow(Context context) {
        super(context, R.layout.popup_wc_edit);
        find(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        find(R.id.tv_confirm).setOnClickListener(v ->
                choose(this.<EditText>find(R.id.et_content).getText().toString().trim()));
    }

    /** An empty title or button text keeps the default one. */
    public void setShow(String title, String text, String hint, String cancel, String confirm) {
        this.<TextView>find(R.id.tv_title).setText(TextUtils.isEmpty(title) ? "请输入" : title);
        this.<EditText>find(R.id.et_content).setText(text);
        this.<EditText>find(R.id.et_content).setHint(hint);
        this.<TextView>find(R.id.tv_cancel).setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        this.<TextView>find(R.id.tv_confirm).setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
    }
}
