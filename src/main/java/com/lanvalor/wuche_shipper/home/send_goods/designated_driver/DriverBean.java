/*
 * Gson shape of the driver-list reply: data.records is one page of drivers, read by DriverFragment
 * and shown by DriverAdapter.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * A page of drivers.
 */
public class DriverBean extends BaseBean {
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
        /**
         * code identifies a driver: DriverAdapter keys its picks by it and DriverFragment returns
         * it in driverCodes.
         */
        private String code;
        private String name;
        private String phone;
        private String carNumber;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCarNumber() {
            return carNumber;
        }
    }
}
