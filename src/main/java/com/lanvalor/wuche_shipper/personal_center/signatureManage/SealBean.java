/*
 * Gson target for one page of seals. Only the records list inside data is mapped, and each record
 * holds a seal's name and the link its image is downloaded from.
 */
package com.lanvalor.wuche_shipper.personal_center.signatureManage;

import java.util.List;

/**
 * Reply of the seal list: one page of a party's seals.
 */
public class SealBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is null, not an empty list, when the reply has no records array.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {
        private String sealName;
        private String sealImageDownloadUrl;

        public String getSealName() {
            return sealName;
        }

        public String getSealImageDownloadUrl() {
            return sealImageDownloadUrl;
        }
    }
}
