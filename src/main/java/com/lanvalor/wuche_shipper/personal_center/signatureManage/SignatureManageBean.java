package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import java.util.List;

/**
 * Reply of the signature record list: one page of records.
 */
public class SignatureManageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SignatureManageUploadBean> records;

        public List<SignatureManageUploadBean> getRecords() {
            return records;
        }
    }
}
