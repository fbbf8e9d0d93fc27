/*
 * Parsed reply of the waybill list. DataBean holds one page of RecordsBean rows and the total
 * match count, which WaybillListActivity compares with the rows it holds to stop paging.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the waybill list: a page of waybills and the count of all that match.
 */
public class WaybillListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * An int, so a reply without total gives 0, and paging then ends after the first page.
         */
        private int total;

        public List<RecordsBean> getRecords() { return records; }
        public int getTotal() { return total; }
    }

    /**
     * One row. code opens the detail screen, containerNumbers goes to BoxNoShowActivity, and
     * WaybillListAdapter shows the rest.
     */
    public static class RecordsBean {
        private String code, mainOrderNumber, statusName, shipperAddress, consigneeAddress, coalTypeName,
                driverName, vehicleLicense, containerNumbers;

        public String getCode() { return code; }
        public String getMainOrderNumber() { return mainOrderNumber; }
        public String getStatusName() { return statusName; }
        public String getShipperAddress() { return shipperAddress; }
        public String getConsigneeAddress() { return consigneeAddress; }
        public String getCoalTypeName() { return coalTypeName; }
        public String getDriverName() { return driverName; }
        public String getVehicleLicense() { return vehicleLicense; }
        public String getContainerNumbers() { return containerNumbers; }
    }
}
