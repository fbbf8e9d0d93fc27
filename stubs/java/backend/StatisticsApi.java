package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the shipper-server replacement: shipping statistics computed from its own small table of
 * waybills. GET statistics/shipping?startTime&endTime (yyyy-MM-dd, inclusive, either may be empty)
 * &type (1 by day, 2 by month) gives one row per day or month, newest first, ten a page.
 */
class StatisticsApi {
    static class Waybill {
        final String userCode;
        final String date;
        final BigDecimal weight;
        final BigDecimal freight;

        Waybill(String userCode, String date, BigDecimal weight, BigDecimal freight) {
            this.userCode = userCode;
            this.date = date;
            this.weight = weight;
            this.freight = freight;
        }
    }

    final List<Waybill> waybills = new ArrayList<>();

    StatisticsApi(Backend backend) {
        for (int i = 0; i < 36; i++) {
            String date = java.time.LocalDate.of(2024, 3, 1).plusDays(i % 24 * 2).toString();
            waybills.add(new Waybill("U0001", date, new BigDecimal(10 + i), new BigDecimal(800 + 50 * i)));
        }
        backend.get("statistics/shipping", false, call -> {
            String start = call.param("startTime");
            String end = call.param("endTime");
            int length = "2".equals(call.param("type")) ? 7 : 10;
            Map<String, Map<String, Object>> rows = new TreeMap<>((a, b) -> b.compareTo(a));
            for (Waybill waybill : waybills) {
                if (!waybill.userCode.equals(call.user.code) || (!start.isEmpty() && waybill.date.compareTo(start) < 0)
                        || (!end.isEmpty() && waybill.date.compareTo(end) > 0)) {
                    continue;
                }
                String time = waybill.date.substring(0, length);
                Map<String, Object> row = rows.computeIfAbsent(time, key -> Backend.map("time", key,
                        "waybillCount", 0, "totalWeight", BigDecimal.ZERO, "totalFreight", BigDecimal.ZERO));
                row.put("waybillCount", (Integer) row.get("waybillCount") + 1);
                row.put("totalWeight", ((BigDecimal) row.get("totalWeight")).add(waybill.weight));
                row.put("totalFreight", ((BigDecimal) row.get("totalFreight")).add(waybill.freight));
            }
            return Backend.page(new ArrayList<>(rows.values()), call);
        });
    }
}
