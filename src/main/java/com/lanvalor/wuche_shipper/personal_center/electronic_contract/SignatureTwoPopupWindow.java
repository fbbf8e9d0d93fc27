package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import android.content.Context;

import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;

/**
 * Asks to confirm signing a contract; confirm hands "1" to the listener.
 */
public class SignatureTwoPopupWindow extends WCPopupWindow {

    public SignatureTwoPopupWindow(Context context) {
        super(context);
        setShow("签署合同", "确认签署该电子合同吗？", "取消", "确认签署");
    }
}
