package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of an authentication or authorisation request: the e-sign provider's page to open.
 */
public class AuthenticationBackBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String authUrl;

        public String getAuthUrl() {
            return authUrl;
        }
    }
}
