package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import com.xu.xbase.bases.BaseBean;

/**
 * The answer to signing a contract: data {authUrl} when the signer must authenticate first, no
 * data when it is signed.
 */
public class SignatureBackBean extends BaseBean {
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
