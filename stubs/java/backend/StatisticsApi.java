package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the shipper-server replacement: shipping statistics computed from the shipper's
 * waybills (their creation day, load and amount paid). GET statistics/shipping?startTime&endTime
 * (yyyy-MM-dd, inclusive, either may be empty)&type (1 by day, 2 by month) gives one row per day
 * or month, newest first, ten a page.
 */
class StatisticsApi {

    StatisticsApi(Backend backend, WaybillApi waybillApi) {
        backend.get("statistics/shipping", false, call -> {
            String start = call.param("startTime");
            String end = call.param("endTime");
            int length = "2".equals(call.param("type")) ? 7 : 10;
            Map<String, Map<String, Object>> rows = new TreeMap<>((a, b) -> b.compareTo(a));
            for (WaybillApi.Waybill waybill : waybillApi.waybills) {
                String date = waybill.s(waybill.detail, "gmtCreated").substring(0, 10);
                if (!waybill.userCode.equals(call.user.code) || (!start.isEmpty() && date.compareTo(start) < 0)
                        || (!end.isEmpty() && date.compareTo(end) > 0)) {
                    continue;
                }
                Map<String, Object> row = rows.computeIfAbsent(date.substring(0, length), key -> Backend.map("time", key,
                        "waybillCount", 0, "totalWeight", BigDecimal.ZERO, "totalFreight", BigDecimal.ZERO));
                row.put("waybillCount", (Integer) row.get("waybillCount") + 1);
                row.put("totalWeight", ((BigDecimal) row.get("totalWeight")).add((BigDecimal) waybill.detail.get("loadQuantity")));
                row.put("totalFreight", ((BigDecimal) row.get("totalFreight")).add((BigDecimal) waybill.detail.get("payTaxAmount")));
            }
            return Backend.page(new ArrayList<>(rows.values()), call);
        });
    }
}
