package com.lanvalor.wuche_shipper.personal_center.user_info;

import com.lanvalor.wuche_shipper.personal_center.login_register.ForgetActivity;

/**
 * Modify password: ForgetActivity in its modify-password mode, opened by UserInfoActivity.
 */
public class ModifyPasswordActivity extends ForgetActivity {

    @Override
    protected int getMode() {
        return MODE_PASSWORD;
    }
}
