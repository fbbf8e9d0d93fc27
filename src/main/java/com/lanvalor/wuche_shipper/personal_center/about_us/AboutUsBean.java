/*
 * Parsed about-us reply: one DataBean of six display strings, read only through getters. Any key
 * missing from the reply leaves its field null.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

/**
 * Reply of the about-us request: logo, app name, website, phone, owner and copyright.
 */
public class AboutUsBean {
    /**
     * Null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All six values are plain strings with no parsing, so the phone and website are used as
         * received.
         */
        private String shipmentLogoPath;
        private String shipmentAppName;
        private String wwwUrl;
        private String mobilePhone;
        private String ownerName;
        private String copyrightName;

        public String getShipmentLogoPath() {
            return shipmentLogoPath;
        }

        public String getShipmentAppName() {
            return shipmentAppName;
        }

        public String getWwwUrl() {
            return wwwUrl;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCopyrightName() {
            return copyrightName;
        }
    }
}
