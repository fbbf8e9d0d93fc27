/*
 * The constructor seeds thirteen waybills, all owned by user code U0001, and then registers four
 * routes that read that list. seed derives each waybill from its index. Status cycles from 1 to 5,
 * route and driver follow i % 3, and goods follow i % 5. Amounts, traces and photos appear only
 * from the status that produces them. The list route and the single-waybill route keep only the
 * caller's own waybills; the list is also filtered by matches and paged by Backend.page. The
 * trajectory page looks a waybill up by code alone and answers with HTML rather than a Backend.ok
 * reply.
 */
package backend;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the shipper's waybills. GET waybill pages them by status
 * and search criteria; waybill/{code} is one with its order, detail, photos and traces;
 * waybill/fee?code= its other fees; waybill/trajectory/{code} the page of its trajectory.
 */
class WaybillApi {
    static final String[] STATUS_NAMES = {"", "已接单", "已装货", "已卸货", "已核算", "已完成"};
    static final String[][] ROUTES = {
            {"山西省太原市", "小店区装车站", "天津市", "天津港南疆码头", "天津港务公司", "022-25700001", "480"},
            {"山西省大同市", "云冈矿区", "河北省唐山市", "曹妃甸港区", "唐山港物流公司", "0315-8800002", "420"},
            {"陕西省榆林市", "神木市大柳塔", "河北省石家庄市", "西柏坡电厂", "石家庄热电公司", "0311-6600003", "760"}};
    static final String[] GOODS = {"烟煤", "无烟煤", "焦煤", "螺纹钢", "玉米"};
    static final String[][] DRIVERS = {{"李四", "13900000001", "晋A12345"}, {"王五", "13900000002", "冀B67890"},
            {"赵六", "13900000003", "陕K24680"}};
    final List<Waybill> waybills = new ArrayList<>();

    /** One waybill: the order it belongs to, its own detail, fees, traces and photos. */
    static class Waybill {
        String userCode;
        final Map<String, Object> order = new LinkedHashMap<>();
        final Map<String, Object> detail = new LinkedHashMap<>();
        final List<Map<String, Object>> fees = new ArrayList<>();
        final List<Map<String, Object>> traces = new ArrayList<>();
        final List<String> fillImages = new ArrayList<>();
        final List<String> signImages = new ArrayList<>();

        String s(Map<String, Object> map, String key) {
            return String.valueOf(map.get(key));
        }

        String from() {
            return s(order, "shipperAddress") + s(order, "shipperDetailAddress");
        }

        String to() {
            return s(order, "consigneeAddress") + s(order, "consigneeDetailAddress");
        }
    }

    WaybillApi(Backend backend) throws IOException {
        for (int i = 1; i <= 13; i++) {
            waybills.add(seed(backend, i));
        }
        backend.get("waybill", false, call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Waybill w : waybills) {
                if (w.userCode.equals(call.user.code) && matches(w, call)) {
                    rows.add(Backend.map("code", w.detail.get("orderCode"), "mainOrderNumber", w.order.get("code"),
                            "status", w.detail.get("status"), "statusName", STATUS_NAMES[Integer.parseInt(w.s(w.detail, "status"))],
                            "shipperAddress", w.from(), "consigneeAddress", w.to(), "coalTypeName", w.order.get("coalTypeName"), "driverName", w.detail.get("driverName"),
                            "vehicleLicense", w.detail.get("vehicleLicense"), "containerNumbers", w.detail.get("containerNumber")));
                }
            }
            return Backend.page(rows, call);
        });
        backend.get("waybill/*", false, call -> {
            Waybill w = find(call.rest, call.user);
            return w == null ? Backend.fail("运单不存在") : Backend.ok(Backend.map("order", w.order, "orderDetail", w.detail,
                    "fillImageInfoList", w.fillImages, "signImageInfoList", w.signImages, "orderTraceList", w.traces));
        });
        backend.get("waybill/fee", false, call -> {
            Waybill w = find(call.param("code"), call.user);
            return w == null ? Backend.fail("运单不存在") : Backend.ok(w.fees);
        });
        backend.get("waybill/trajectory/*", true, call -> {
            Waybill w = find(call.rest, null);
            if (w == null) {
                return Backend.fail("运单不存在");
            }
            StringBuilder html = new StringBuilder("<html><body><h3>运单 " + call.rest + " 车辆轨迹</h3><p>"
                    + w.from() + " → " + w.to() + "</p><ul>");
            for (Map<String, Object> trace : w.traces) {
                html.append("<li>").append(trace.get("gmtCreated")).append(" ").append(trace.get("content")).append("</li>");
            }
            return new Backend.Reply("text/html;charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The waybill of this code; of this user's unless user is null. */
    Waybill find(String code, Backend.User user) {
        for (Waybill w : waybills) {
            if (w.detail.get("orderCode").equals(code) && (user == null || w.userCode.equals(user.code))) {
                return w;
            }
        }
        return null;
    }

    static boolean matches(Waybill w, Backend.Call call) {
        String goods = call.param("coalTypeName");
        return (call.param("status").isEmpty() || call.param("status").equals(w.detail.get("status")))
                && w.s(w.order, "code").contains(call.param("mainOrderNumber"))
                && w.from().contains(call.param("placeOfShipment")) && w.to().contains(call.param("placeOfReceipt"))
                && (goods.isEmpty() || Arrays.asList(goods.split(",")).contains(w.s(w.order, "coalTypeName")))
                && w.s(w.detail, "containerNumber").contains(call.param("containerNumbers"));
    }

    /** Waybill i of the seeded shipper; its amounts follow from its quantities, prices and status. */
    static Waybill seed(Backend backend, int i) throws IOException {
        Waybill w = new Waybill();
        w.userCode = "U0001";
        int status = (i - 1) % 5 + 1;
        String[] route = ROUTES[i % 3];
        String[] driver = DRIVERS[i % 3];
        String code = String.format("YD%03d", i);
        String day = String.format("2024-05-%02d ", i);
        boolean counted = i % 3 != 0;
        BigDecimal load = BigDecimal.valueOf(305 + 10 * i, 1).setScale(3);
        BigDecimal unload = load.subtract(BigDecimal.valueOf(i % 5, 1));
        BigDecimal limit = new BigDecimal("0.2");
        BigDecimal coalPrice = new BigDecimal("800");
        BigDecimal realPrice = BigDecimal.valueOf(100 + i);
        BigDecimal taxPrice = realPrice.divide(new BigDecimal("1.09"), 2, RoundingMode.HALF_UP);
        BigDecimal deliveryFee = new BigDecimal("50");
        w.fees.add(Backend.map("feeName", "装卸费", "amount", new BigDecimal("80")));
        w.fees.add(Backend.map("feeName", "过磅费", "amount", BigDecimal.valueOf(10 + i)));
        BigDecimal extraFee = BigDecimal.ZERO;
        for (Map<String, Object> fee : w.fees) {
            extraFee = extraFee.add((BigDecimal) fee.get("amount"));
        }
        BigDecimal settlement = status >= 3 ? (i % 2 == 0 ? load : unload) : BigDecimal.ZERO.setScale(3);
        BigDecimal pay = status >= 4 ? realPrice.multiply(settlement).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        BigDecimal taxFee = status >= 4 ? pay.subtract(taxPrice.multiply(settlement)).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        BigDecimal abnormal = status >= 4 && counted
                ? load.subtract(unload).subtract(limit).max(BigDecimal.ZERO).multiply(coalPrice).setScale(2) : BigDecimal.ZERO;
        BigDecimal deliveryPaid = status >= 3 ? deliveryFee : BigDecimal.ZERO;
        BigDecimal freight = status >= 4 ? pay.subtract(abnormal).subtract(extraFee) : BigDecimal.ZERO;

        w.order.putAll(Backend.map("code", String.format("HY%03d", (i + 1) / 2),
                "shipperAddress", route[0], "shipperDetailAddress", route[1], "shipperName", "张三", "shipperPhone", "13800000000",
                "consigneeAddress", route[2], "consigneeDetailAddress", route[3], "consigneeName", route[4], "consigneePhone", route[5],
                "coalTypeName", GOODS[i % 5], "coalName", i % 5 < 3 ? "5500大卡" : "", "coalUnitName", "吨", "coalPrice", coalPrice,
                "limitWastageTypeName", counted ? "吨" : "不计", "limitWastageAmount", limit.toPlainString(),
                "distance", new BigDecimal(route[6]), "billingTypeName", i % 2 == 0 ? "按装货量" : "按卸货量",
                "transportTypeName", "公路运输", "isTrunkName", "元/吨"));
        w.detail.putAll(Backend.map("orderCode", code, "status", String.valueOf(status),
                "isLoadingConfirm", status >= 2 ? "1" : "0", "isUnloadingConfirm", status >= 3 ? "1" : "0",
                "driverName", driver[0], "driverPhone", driver[1], "vehicleLicense", driver[2], "driverHeadImg", "",
                "driverAverage", "4.5", "driverHistoryCount", String.valueOf(10 + i),
                "loadQuantity", status >= 2 ? load : BigDecimal.ZERO, "unloadQuantity", status >= 3 ? unload : BigDecimal.ZERO,
                "gmtCreated", day + "08:00:00", "fillTime", status >= 2 ? day + "11:00:00" : "",
                "signTime", status >= 3 ? day + "20:00:00" : "", "settleTime", status >= 4 ? day + "22:00:00" : "",
                "realPrice", realPrice, "taxPrice", taxPrice, "settlementWeight", settlement, "taxFee", taxFee,
                "payTaxAmount", pay, "shipmentDeliveryFeePractical", deliveryPaid,
                "shipmentActualFreight", freight, "shipmentActualCash", status >= 4 ? freight.subtract(deliveryPaid) : BigDecimal.ZERO,
                "shipperDeliveryFee", deliveryFee, "abnormalFee", abnormal, "extraFee", extraFee,
                "isInsure", i % 2 == 1 ? "1" : "0",
                "insuranceFee", i % 2 == 1 ? load.multiply(coalPrice).multiply(new BigDecimal("0.0005")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO,
                "containerNumber", i % 4 == 0 ? String.format("TGHU%07d,TGHU%07d", 1000000 + 10 * i, 1000001 + 10 * i) : ""));

        String[] steps = {"", "司机" + driver[0] + "已接单", "已装货" + load.stripTrailingZeros().toPlainString() + "吨",
                "已卸货" + unload.stripTrailingZeros().toPlainString() + "吨", "运费已核算", "运单已完成"};
        String[] times = {"", "gmtCreated", "fillTime", "signTime", "settleTime", "settleTime"};
        for (int step = 1; step <= status; step++) {
            w.traces.add(Backend.map("gmtCreated", w.detail.get(times[step]), "content", steps[step]));
        }
        if (status >= 2) {
            w.fillImages.add(backend.store("load_" + code + ".png", CertificationApi.png(0x8D6E63)));
        }
        if (status >= 3) {
            w.signImages.add(backend.store("unload_" + code + "_1.png", CertificationApi.png(0x26A69A)));
            w.signImages.add(backend.store("unload_" + code + "_2.png", CertificationApi.png(0x7E57C2)));
        }
        return w;
    }
}
