/*
 * Holds the parsed reply for one waybill as plain nested holders. DataBean groups the order, the
 * waybill detail, two lists of image URLs and the trace steps. OrderBean and OrderDetailBean carry
 * display text and BigDecimal amounts, and OrderTraceListBean is one timed trace entry. Every
 * field is private with only a getter, and there is no setter or constructor, so values arrive
 * only by reflective filling such as JSON parsing. Any key missing from the reply leaves its field
 * null.
 */
package com.lanvalor.wuche_shipper.my_supply.waybill;

import com.xu.xbase.bases.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Reply of one waybill: the order it belongs to, its own detail, its load/unload photos and traces.
 */
public class WaybillInfoBean extends BaseBean {
    /**
     * Null when the reply carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The waybill with its photos and traces. */
    public static class DataBean {
        private OrderBean order;
        private OrderDetailBean orderDetail;
        /**
         * Both image URL lists are ArrayList<String>, a Serializable type, which is the shape
         * ViewPagerActivity reads from its imageList extra.
         */
        private ArrayList<String> fillImageInfoList;
        private ArrayList<String> signImageInfoList;
        /**
         * An ArrayList of OrderTraceListBean, matching the List that TraceListActivity reads from
         * its traceList extra; the entries must stay Serializable for the list to travel in an
         * intent.
         */
        private ArrayList<OrderTraceListBean> orderTraceList;

        public OrderBean getOrder() {
            return order;
        }

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        public ArrayList<String> getFillImageInfoList() {
            return fillImageInfoList;
        }

        public ArrayList<String> getSignImageInfoList() {
            return signImageInfoList;
        }

        public ArrayList<OrderTraceListBean> getOrderTraceList() {
            return orderTraceList;
        }
    }

    /** The order (goods, ends, prices) the waybill carries. */
    public static class OrderBean {
        private String shipperAddress;
        private String shipperDetailAddress;
        private String shipperName;
        private String shipperPhone;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        private String consigneeName;
        private String consigneePhone;
        private String coalTypeName;
        private String coalName;
        private String coalUnitName;
        private String limitWastageTypeName;
        /**
         * Kept as text, unlike the BigDecimal amounts, so any arithmetic on it needs parsing
         * first.
         */
        private String limitWastageAmount;
        private String billingTypeName;
        private String transportTypeName;
        /**
         * Flag-like values such as this one and the is* fields of OrderDetailBean are strings from
         * the reply, not booleans, so compare them as text.
         */
        private String isTrunkName;
        /**
         * Price and distance are BigDecimal, so decimal amounts keep their exact digits. Compare
         * them with compareTo, since equals also weighs scale: 2.0 and 2.00 are not equal.
         */
        private BigDecimal coalPrice;
        private BigDecimal distance;

        public String getShipperAddress() {
            return shipperAddress;
        }

        public String getShipperDetailAddress() {
            return shipperDetailAddress;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public String getConsigneeDetailAddress() {
            return consigneeDetailAddress;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalName() {
            return coalName;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public BigDecimal getCoalPrice() {
            return coalPrice;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public BigDecimal getDistance() {
            return distance;
        }

        public String getBillingTypeName() {
            return billingTypeName;
        }

        public String getTransportTypeName() {
            return transportTypeName;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }
    }

    /** The waybill itself: driver, quantities, times and amounts. */
    public static class OrderDetailBean {
        private String orderCode;
        /**
         * A string code, not a number; read and compare it as text.
         */
        private String status;
        private String isLoadingConfirm;
        private String isUnloadingConfirm;
        private String driverName;
        private String driverPhone;
        private String driverHeadImg;
        private String driverAverage;
        private String driverHistoryCount;
        private String vehicleLicense;
        /**
         * Times are plain strings as received, not parsed dates, so sorting or comparing them
         * needs parsing first.
         */
        private String gmtCreated;
        private String fillTime;
        private String signTime;
        private String settleTime;
        private String isInsure;
        private String containerNumber;
        /**
         * Quantities, prices and fees from here on are BigDecimal, and each is null when the reply
         * omits it, so check for null before formatting or adding them.
         */
        private BigDecimal loadQuantity;
        private BigDecimal unloadQuantity;
        private BigDecimal realPrice;
        private BigDecimal taxPrice;
        private BigDecimal settlementWeight;
        private BigDecimal taxFee;
        private BigDecimal payTaxAmount;
        private BigDecimal shipmentDeliveryFeePractical;
        private BigDecimal shipmentActualFreight;
        private BigDecimal shipmentActualCash;
        private BigDecimal shipperDeliveryFee;
        private BigDecimal abnormalFee;
        private BigDecimal extraFee;
        private BigDecimal insuranceFee;

        public String getOrderCode() {
            return orderCode;
        }

        public String getStatus() {
            return status;
        }

        public String getIsLoadingConfirm() {
            return isLoadingConfirm;
        }

        public String getIsUnloadingConfirm() {
            return isUnloadingConfirm;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getDriverHeadImg() {
            return driverHeadImg;
        }

        public String getDriverAverage() {
            return driverAverage;
        }

        public String getDriverHistoryCount() {
            return driverHistoryCount;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public BigDecimal getLoadQuantity() {
            return loadQuantity;
        }

        public BigDecimal getUnloadQuantity() {
            return unloadQuantity;
        }

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getFillTime() {
            return fillTime;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public BigDecimal getRealPrice() {
            return realPrice;
        }

        public BigDecimal getTaxPrice() {
            return taxPrice;
        }

        public BigDecimal getSettlementWeight() {
            return settlementWeight;
        }

        public BigDecimal getTaxFee() {
            return taxFee;
        }

        public BigDecimal getPayTaxAmount() {
            return payTaxAmount;
        }

        public BigDecimal getShipmentDeliveryFeePractical() {
            return shipmentDeliveryFeePractical;
        }

        public BigDecimal getShipmentActualFreight() {
            return shipmentActualFreight;
        }

        public BigDecimal getShipmentActualCash() {
            return shipmentActualCash;
        }

        public BigDecimal getShipperDeliveryFee() {
            return shipperDeliveryFee;
        }

        public BigDecimal getAbnormalFee() {
            return abnormalFee;
        }

        public BigDecimal getExtraFee() {
            return extraFee;
        }

        public String getIsInsure() {
            return isInsure;
        }

        public BigDecimal getInsuranceFee() {
            return insuranceFee;
        }

        public String getContainerNumber() {
            return containerNumber;
        }
    }

    /** One step of the waybill's trace. */
    public static class OrderTraceListBean implements Serializable {
        /**
         * The step's time and text. TraceListActivity shows content as the row name and gmtCreated
         * as its value.
         */
        private String gmtCreated;
        private String content;

        public String getGmtCreated() {
            return gmtCreated;
        }

        public String getContent() {
            return content;
        }
    }
}
