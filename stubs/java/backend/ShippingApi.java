package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: a shipper's shipping defaults and routes, the place
 * table (search, the five nearest to a point), the four-level industry table and the drivers.
 */
class ShippingApi {
    final Map<String, Map<String, String>> defaults = new HashMap<>();
    final List<Map<String, Object>> places = new ArrayList<>();
    final List<Map<String, Object>> industries = new ArrayList<>();
    final List<Map<String, Object>> drivers = new ArrayList<>();

    ShippingApi(Backend backend) {
        seed();
        backend.get("shipper/default", false, call -> Backend.ok(defaults.get(call.user.code)));
        backend.post("shipper/default", false, call -> {
            defaults.put(call.user.code, new LinkedHashMap<>(call.params));
            return Backend.ok(null);
        });
        backend.post("shipper/route", false, call -> {
            Map<String, Object> route = new LinkedHashMap<>(call.params);
            route.put("code", "R" + (call.user.routes.size() + 1));
            call.user.routes.add(route);
            return Backend.ok(route.get("code"));
        });
        backend.get("place/search", false, call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String keywords = call.param("keywords").trim();
            for (Map<String, Object> place : places) {
                if (!keywords.isEmpty() && (place.get("name") + " " + place.get("address")).contains(keywords)) {
                    found.add(place);
                }
            }
            return Backend.ok(found);
        });
        backend.get("place/nearest", false, call -> {
            double lat = Double.parseDouble(call.param("latitude"));
            double lng = Double.parseDouble(call.param("longitude"));
            List<Map<String, Object>> nearest = new ArrayList<>(places);
            nearest.sort(Comparator.comparingDouble(place -> {
                double dLat = (double) place.get("latitude") - lat;
                double dLng = ((double) place.get("longitude") - lng) * Math.cos(Math.toRadians(lat));
                return dLat * dLat + dLng * dLng;
            }));
            return Backend.ok(nearest.subList(0, 5));
        });
        backend.get("industry/list", false, call -> {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> industry : industries) {
                if (industry.get("parentCode").equals(call.param("parentCode"))) {
                    children.add(industry);
                }
            }
            return Backend.ok(children);
        });
        backend.get("driver/list", false, call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String search = call.param("searchInfo").trim();
            for (Map<String, Object> driver : drivers) {
                if ((driver.get("name") + " " + driver.get("phone") + " " + driver.get("carNumber")).contains(search)) {
                    found.add(driver);
                }
            }
            return Backend.page(found, call);
        });
    }

    private void seed() {
        place("北京西站", "北京市丰台区莲花池东路118号", 39.8946, 116.3215);
        place("天安门广场", "北京市东城区东长安街", 39.9031, 116.3975);
        place("首都国际机场", "北京市顺义区首都机场路", 40.0799, 116.6031);
        place("上海虹桥站", "上海市闵行区申贵路1500号", 31.1940, 121.3200);
        place("外高桥港区", "上海市浦东新区港建路", 31.3600, 121.5900);
        place("南京南站", "江苏省南京市雨花台区玉兰路98号", 31.9700, 118.7980);
        place("苏州站", "江苏省苏州市姑苏区北环西路", 31.3300, 120.6100);
        place("广州南站", "广东省广州市番禺区石壁街道", 22.9880, 113.2690);
        place("深圳北站", "广东省深圳市龙华区致远中路", 22.6090, 114.0290);
        place("蛇口港", "广东省深圳市南山区港湾大道", 22.4800, 113.9100);
        String[] table = {
                "A 农、林、牧、渔业", "01 农业", "011 谷物种植", "0111 稻谷种植", "0112 小麦种植",
                "012 豆类、油料和薯类种植", "0121 豆类种植",
                "B 采矿业", "06 煤炭开采和洗选业", "061 烟煤和无烟煤开采洗选", "0610 烟煤和无烟煤开采洗选",
                "062 褐煤开采洗选", "0620 褐煤开采洗选",
                "C 制造业", "13 农副食品加工业", "131 谷物磨制", "1311 稻谷加工", "1312 小麦加工",
                "G 交通运输、仓储和邮政业", "54 道路运输业", "543 道路货物运输", "5431 普通货物道路运输",
                "5432 冷藏车道路运输"};
        String[] parents = new String[4];
        for (String row : table) {
            String code = row.substring(0, row.indexOf(' '));
            int level = Character.isLetter(code.charAt(0)) ? 0 : code.length() - 1;
            parents[level] = code;
            industries.add(Backend.map("code", code, "name", row.substring(code.length() + 1),
                    "parentCode", level == 0 ? "" : parents[level - 1]));
        }
        String[] surnames = {"王", "李", "赵", "刘", "陈"};
        String[] given = {"建国", "海涛", "志强", "春生", "立新"};
        for (int i = 0; i < 25; i++) {
            drivers.add(Backend.map("code", String.format("D%03d", i + 1), "name", surnames[i % 5] + given[i / 5],
                    "phone", String.format("139000000%02d", i + 1), "carNumber", String.format("冀B%05d", 12000 + i)));
        }
    }

    private void place(String name, String address, double latitude, double longitude) {
        places.add(Backend.map("name", name, "address", address, "latitude", latitude, "longitude", longitude));
    }
}
