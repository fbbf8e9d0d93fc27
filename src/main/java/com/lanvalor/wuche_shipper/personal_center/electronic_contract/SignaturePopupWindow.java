package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * Signs a contract with an SMS code: the send button hands "" to the listener and keeps the popup
 * open, confirm hands the typed code.
 */
public class SignaturePopupWindow extends BasePopupWindow {

    public SignaturePopupWindow(Context context) {
        super(context, R.layout.popup_signature);
        this.<TextView>find(R.id.tv_cancel).setText("取消");
        this.<TextView>find(R.id.tv_confirm).setText("确认签署");
        find(R.id.tv_send).setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClickListener("");
            }
        });
        find(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        find(R.id.tv_confirm).setOnClickListener(v ->
                choose(this.<EditText>find(R.id.et_code).getText().toString().trim()));
    }

    /** Empties the typed code. */
    public void clearData() {
        this.<EditText>find(R.id.et_code).setText("");
    }
}
