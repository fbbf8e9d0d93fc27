package com.lanvalor.wuche_shipper.personal_center.account;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of the OCR of a business licence: the company name and the credit code read, "无" when
 * unread.
 */
public class BusinessLicenseBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String companyName;
        private String creditNum;

        public String getCompanyName() {
            return companyName;
        }

        public String getCreditNum() {
            return creditNum;
        }
    }
}
