/*
 * Gson target for a sign-in reply. LoginActivity copies data's token, userCode and phone into
 * UrlContent and the settings, while status and msg come from BaseBean.
 */
package com.lanvalor.wuche_shipper.personal_center.login_register;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of a sign-in: the session token, the shipper's code and phone.
 */
public class LoginBean extends BaseBean {
    /**
     * This stays null when the reply has no data object, and LoginActivity dereferences it
     * directly.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String userCode;
        private String phone;

        public String getToken() {
            return token;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getPhone() {
            return phone;
        }
    }
}
