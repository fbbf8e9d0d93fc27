package com.lanvalor.wuche_shipper.personal_center.data_statistics.shipping_statistics;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the shipping statistics: one page of rows, each a day or a month with its waybill
 * count, weight and freight.
 */
public class ShippingStatisticsBean {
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

    public static class RecordsBean {
        private String time;
        private int waybillCount;
        private BigDecimal totalWeight;
        private BigDecimal totalFreight;

        public String getTime() {
            return time;
        }

        public int getWaybillCount() {
            return waybillCount;
        }

        public BigDecimal getTotalWeight() {
            return totalWeight;
        }

        public BigDecimal getTotalFreight() {
            return totalFreight;
        }
    }
}
