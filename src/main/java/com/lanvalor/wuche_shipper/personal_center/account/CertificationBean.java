/*
 * Gson model of the certification record. It is read from the reply's data field and, as a
 * DataBean alone, written as the JSON body of a save. Fields absent from the JSON stay null, and
 * authStatus stays 0, which the activity shows as 未认证. Only the fields the form edits have
 * setters. shipperType, authStatus, rejectReason and linkPhone keep their defaults in the DataBean
 * that save builds.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import com.xu.xbase.bases.BaseBean;

/**
 * Reply of the certification request: the shipper's certification record, also sent back as the
 * JSON body of a save.
 */
public class CertificationBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The activity compares this with the string "2"; any other value counts as personal.
         */
        private String shipperType;//1 个人货主, 2 企业货主
        /**
         * Primitive, so a missing value reads 0; the activity uses it as an index into its four
         * status labels and shows the reject reason only for 3.
         */
        private int authStatus;//0 未认证, 1 认证中, 2 已认证, 3 已驳回
        private String rejectReason;
        private String userName;//联系人
        private String linkPhone;
        /**
         * One field for both shipper types: the activity writes the legal person's number for a
         * company and the shipper's own for a person, and reads it back the same way.
         */
        private String identificationNumber;//身份证号 (企业: 法人身份证号)
        private String address;
        /**
         * Shown as province and city joined by a space when chosen in the picker; sent as the
         * field reads.
         */
        private String accountCity;
        /**
         * Set from the city picker's cityCode or kept from the stored record; sent beside the city
         * name.
         */
        private String accountCityCode;
        /**
         * Required row 9 for both shipper types.
         */
        private String branch;//开户支行
        private String prefix;//运单号前缀
        /**
         * Only company shippers fill and must supply this; for a person it is sent empty.
         */
        private String companyName;
        private String businessLicenseImgNumber;//统一社会信用代码
        private String legalName;
        /**
         * Photo URLs in slot order 0-3 (ID front, ID back, ID in hand, business licence); the
         * activity maps them to its photo array in this order.
         */
        private String identificationImg;
        private String identificationBackImg;
        /**
         * Required only for personal shippers.
         */
        private String identificationInhandImg;
        /**
         * Required only for company shippers.
         */
        private String businessLicenseImg;
        /**
         * Round-trips with the long-term box: 长期 ticks it, and any other value fills the date
         * field.
         */
        private String identificationTime;//身份证有效期: 日期或"长期"
        private String businessLicenseTime;//营业执照有效期: 日期或"长期"

        public String getShipperType() {
            return shipperType;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * The contact name, form row 5, required for both types.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAccountCity() {
            return accountCity;
        }

        public void setAccountCity(String accountCity) {
            this.accountCity = accountCity;
        }

        public String getAccountCityCode() {
            return accountCityCode;
        }

        public void setAccountCityCode(String accountCityCode) {
            this.accountCityCode = accountCityCode;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }

        public String getPrefix() {
            return prefix;
        }

        /**
         * No form row checks this, so a save may send it empty.
         */
        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBusinessLicenseImgNumber() {
            return businessLicenseImgNumber;
        }

        public void setBusinessLicenseImgNumber(String businessLicenseImgNumber) {
            this.businessLicenseImgNumber = businessLicenseImgNumber;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public void setIdentificationImg(String identificationImg) {
            this.identificationImg = identificationImg;
        }

        public String getIdentificationBackImg() {
            return identificationBackImg;
        }

        public void setIdentificationBackImg(String identificationBackImg) {
            this.identificationBackImg = identificationBackImg;
        }

        public String getIdentificationInhandImg() {
            return identificationInhandImg;
        }

        public void setIdentificationInhandImg(String identificationInhandImg) {
            this.identificationInhandImg = identificationInhandImg;
        }

        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public void setBusinessLicenseImg(String businessLicenseImg) {
            this.businessLicenseImg = businessLicenseImg;
        }

        public String getIdentificationTime() {
            return identificationTime;
        }

        public void setIdentificationTime(String identificationTime) {
            this.identificationTime = identificationTime;
        }

        public String getBusinessLicenseTime() {
            return businessLicenseTime;
        }

        public void setBusinessLicenseTime(String businessLicenseTime) {
            this.businessLicenseTime = businessLicenseTime;
        }
    }
}
