/*
 * Parsed list of a waybill's other fees, each a name and a BigDecimal amount; ShowOtherFeeActivity
 * shows them one per row.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill.other_fee;

import com.xu.xbase.bases.BaseBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of a waybill's other fees.
 */
public class OtherFeeBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String feeName;
        private BigDecimal amount;

        public String getFeeName() {
            return feeName;
        }

        public BigDecimal getAmount() {
            return amount;
        }
    }
}
