package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the region table (province, city, district). GET
 * region/list?parentCode= answers the regions under that code as {code, name}; no code gives the
 * provinces.
 */
class RegionApi {
    /** The children of each region code, "" holding the provinces. */
    final Map<String, List<Map<String, Object>>> children = new LinkedHashMap<>();

    RegionApi(Backend backend) {
        add("", "110000 北京市", "310000 上海市", "320000 江苏省", "440000 广东省");
        add("110000", "110100 北京市");
        add("110100", "110101 东城区", "110105 朝阳区", "110108 海淀区");
        add("310000", "310100 上海市");
        add("310100", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区");
        add("320000", "320100 南京市", "320500 苏州市");
        add("320100", "320102 玄武区", "320106 鼓楼区");
        add("320500", "320505 虎丘区", "320506 吴中区");
        add("440000", "440100 广州市", "440300 深圳市");
        add("440100", "440103 荔湾区", "440106 天河区");
        add("440300", "440304 福田区", "440305 南山区");
        backend.get("region/list", false, call -> {
            List<Map<String, Object>> list = children.get(call.param("parentCode"));
            return list == null ? Backend.fail("地区不存在") : Backend.ok(list);
        });
    }

    private void add(String parentCode, String... regions) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String region : regions) {
            String[] codeAndName = region.split(" ");
            list.add(Backend.map("code", codeAndName[0], "name", codeAndName[1]));
        }
        children.put(parentCode, list);
    }
}
