package com.lanvalor.wuche_shipper.personal_center.account;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of the OCR of an ID card's front: the name and the ID number read, "无" when unread.
 */
public class IdBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String identity;

        public String getName() {
            return name;
        }

        public String getIdentity() {
            return identity;
        }
    }
}
