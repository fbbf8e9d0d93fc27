package com.lanvalor.wuche_shipper.personal_center.user_info;

import com.lanvalor.wuche_shipper.personal_center.login_register.ForgetActivity;

/**
 * Modify phone: ForgetActivity in its modify-phone mode, opened by UserInfoActivity.
 */
public class ModifyPhoneActivity extends ForgetActivity {

    @Override
    protected int getMode() {
        return MODE_PHONE;
    }
}
