/*
 * Gson model of the record list reply: data.records holds one page of records, each with title,
 * amount, time and remark.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import java.util.List;

/**
 * Reply of the account record list: one page of records.
 */
public class AccountRecordBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /**
     * All four fields are strings shown unchanged by the activity's adapter, so amounts keep the
     * backend's own formatting.
     */
    public static class RecordsBean {
        private String title;
        private String amount;
        private String time;
        private String remark;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getRemark() {
            return remark;
        }
    }
}
