/*
 * Holds mutable static fields shared by the whole process: the server base address, the session
 * fields restored by MainActivity, two feature switches, and one endpoint string per server call.
 * Each endpoint is BASE_URL joined with a relative path. This happens once in the static
 * initializer and again on every refreshUrl() call. Assigning BASE_URL alone leaves the endpoints
 * pointing at the old base.
 */
package com.lanvalor.wuche_shipper.common;

/**
 * Addresses of the shipper server and the signed-in session. Every URL is built from BASE_URL by
 * refreshUrl(), so a new BASE_URL (About us, or the saved "ip_key" setting) takes effect at once.
 */
public class UrlContent {
    /** This machine's loopback until the "ip_key" setting names another server. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /**
     * The relative paths below have no leading slash, so BASE_URL must end in '/'. A base "X/"
     * gives LOGIN_URL "X/user/login", while "X" would give "Xuser/login".
     */
    public static String BASE_URL = DEFAULT_BASE_URL;

    /**
     * Session fields. MainActivity reloads them from saved settings at start and treats an empty
     * TOKEN as signed out.
     */
    public static String TOKEN = "";
    public static String USER_CODE = "";
    public static String USER_PHONE = "";
    public static final String DEFAULT_BRANCH_CODE = "";
    public static String BRANCH_CODE = DEFAULT_BRANCH_CODE;
    /** When true, the five taps on the About us logo no longer open the address switch. */
    public static boolean MODIFY_IP_SWITCH = false;
    /** "2" shows the signing row of an electronic contract. */
    public static String ELEC_SIGN_OPEN = "2";

    /**
     * Endpoint fields start null, but any access through UrlContent first initializes the class,
     * and the static block below fills them.
     */
    public static String DICT_URL;
    public static String USER_INFO_URL;
    public static String MODIFY_INFO_URL;
    public static String LOGOUT_URL;
    public static String UPLOAD_IMAGE_URL;
    public static String PREVIEW_URL;
    public static String ABOUT_US_URL;
    public static String AGREEMENT_URL;
    public static String CERTIFICATION_INFO_URL;
    public static String BASIC_OCR_URL;
    public static String COMPANY_ESIGN_URL;
    public static String ESIGN_AUTHENTICATION_URL;
    public static String ESIGN_AUTHORIZE_URL;
    public static String SEAL_LIST_URL;
    public static String ELECTRONIC_CONTRACT_URL;
    public static String SOURCE_CONTRACT_URL;
    public static String ELEC_SMS_URL;
    public static String ELEC_SIGN_URL;
    public static String WAYBILL_CONTRACT_SIGN_URL;
    public static String ORDER_CONTRACT_SIGN_URL;
    public static String WAYBILL_LIST_URL;
    public static String MAP_URL;
    public static String GOODS_LIST_URL;
    public static String CANCEL_ACCOUNT_URL;
    public static String ACCOUNT_INFO_URL;
    public static String BANK_BALANCE_URL;
    public static String WITHDRAWAL_URL;
    public static String ACCOUNT_RECORD_URL;
    public static String GUARANTEE_INFO_URL;
    public static String GUARANTEE_TRANSFER_URL;
    public static String SHIPPING_STATISTICS_URL;
    public static String BRANCH_LIST_URL;
    public static String SMS_CODE_URL;
    public static String REGISTER_URL;
    public static String LOGIN_URL;
    public static String SMS_LOGIN_URL;
    public static String FORGET_PASSWORD_URL;
    public static String MODIFY_PASSWORD_URL;
    public static String MODIFY_PHONE_URL;
    public static String REGION_URL;
    public static String OTHER_FEE_URL;
    public static String DEFAULT_SETTING_URL;
    public static String ADD_ROUTE_URL;
    public static String PLACE_SEARCH_URL;
    public static String PLACE_NEAREST_URL;
    public static String INDUSTRY_URL;
    public static String DRIVER_LIST_URL;

    static {
        // Builds every endpoint from DEFAULT_BASE_URL at class load, before MainActivity can apply
        // a saved address.
        refreshUrl();
    }

    /**
     * Reassigns every endpoint from the current BASE_URL. A new endpoint needs both a field and a
     * line here, or it stays null.
     */
    public static void refreshUrl() {
        DICT_URL = BASE_URL + "dict/list";
        USER_INFO_URL = BASE_URL + "user/info";
        MODIFY_INFO_URL = BASE_URL + "user/modify";
        LOGOUT_URL = BASE_URL + "user/logout";
        UPLOAD_IMAGE_URL = BASE_URL + "image/upload";
        PREVIEW_URL = BASE_URL + "image/preview";
        ABOUT_US_URL = BASE_URL + "system/about";
        // AGREEMENT_URL, and MAP_URL further down, end in '/' unlike the other endpoints, so they
        // form a full address only once a segment is appended.
        AGREEMENT_URL = BASE_URL + "agreement/";
        CERTIFICATION_INFO_URL = BASE_URL + "shipper/certification";
        BASIC_OCR_URL = BASE_URL + "basic/ocr";
        COMPANY_ESIGN_URL = BASE_URL + "esign/party";
        ESIGN_AUTHENTICATION_URL = BASE_URL + "esign/authentication";
        ESIGN_AUTHORIZE_URL = BASE_URL + "esign/authorize";
        SEAL_LIST_URL = BASE_URL + "esign/seal";
        ELECTRONIC_CONTRACT_URL = BASE_URL + "contract/waybill";
        SOURCE_CONTRACT_URL = BASE_URL + "contract/source";
        ELEC_SMS_URL = BASE_URL + "contract/sms";
        ELEC_SIGN_URL = BASE_URL + "contract/sign";
        WAYBILL_CONTRACT_SIGN_URL = BASE_URL + "contract/waybill/sign";
        ORDER_CONTRACT_SIGN_URL = BASE_URL + "contract/order/sign";
        WAYBILL_LIST_URL = BASE_URL + "waybill";
        MAP_URL = BASE_URL + "waybill/trajectory/";
        GOODS_LIST_URL = BASE_URL + "goods/list";
        CANCEL_ACCOUNT_URL = BASE_URL + "user/cancel";
        ACCOUNT_INFO_URL = BASE_URL + "account/info";
        BANK_BALANCE_URL = BASE_URL + "account/bankBalance";
        WITHDRAWAL_URL = BASE_URL + "account/withdraw";
        ACCOUNT_RECORD_URL = BASE_URL + "account/records";
        GUARANTEE_INFO_URL = BASE_URL + "guarantee/info";
        GUARANTEE_TRANSFER_URL = BASE_URL + "guarantee/transfer";
        SHIPPING_STATISTICS_URL = BASE_URL + "statistics/shipping";
        BRANCH_LIST_URL = BASE_URL + "branch/list";
        SMS_CODE_URL = BASE_URL + "sms/send";
        REGISTER_URL = BASE_URL + "user/register";
        LOGIN_URL = BASE_URL + "user/login";
        SMS_LOGIN_URL = BASE_URL + "user/loginByCode";
        FORGET_PASSWORD_URL = BASE_URL + "user/forgetPassword";
        MODIFY_PASSWORD_URL = BASE_URL + "user/modifyPassword";
        MODIFY_PHONE_URL = BASE_URL + "user/modifyPhone";
        REGION_URL = BASE_URL + "region/list";
        OTHER_FEE_URL = BASE_URL + "waybill/fee";
        DEFAULT_SETTING_URL = BASE_URL + "shipper/default";
        ADD_ROUTE_URL = BASE_URL + "shipper/route";
        PLACE_SEARCH_URL = BASE_URL + "place/search";
        PLACE_NEAREST_URL = BASE_URL + "place/nearest";
        INDUSTRY_URL = BASE_URL + "industry/list";
        DRIVER_LIST_URL = BASE_URL + "driver/list";
    }
}
