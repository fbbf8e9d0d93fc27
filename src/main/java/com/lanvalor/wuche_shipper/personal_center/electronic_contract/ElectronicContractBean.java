/*
 * Gson model of one page of electronic contracts. data.records holds the contracts, each with its
 * numbers, order references, shipper name, amount, creation time, signing state and contract file
 * path. Every field is kept as a string, as the backend sends it.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import java.util.List;

/**
 * A page of electronic contracts: data {records}.
 */
public class ElectronicContractBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null when the reply has no records field, since Gson leaves absent fields unset.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /** One contract; isSign "5" is signed. */
    public static class RecordsBean {
        private String code;
        private String contractNo;
        private String orderCode;
        private String mainOrderNumber;
        private String orderDetailCode;
        private String shipperName;
        /**
         * Kept as a string, so this model does no parsing or rounding of the amount.
         */
        private String amount;
        private String gmtCreated;
        private String isSign;
        private String contractPath;

        public String getCode() {
            return code;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getMainOrderNumber() {
            return mainOrderNumber;
        }

        public String getOrderDetailCode() {
            return orderDetailCode;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getAmount() {
            return amount;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getIsSign() {
            return isSign;
        }

        public String getContractPath() {
            return contractPath;
        }
    }
}
