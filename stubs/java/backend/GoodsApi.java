package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the goods names. GET goods/list?parentCode=X pages the
 * goods under X ("goodsBigType" for the big types), with X's name as parentName.
 */
class GoodsApi {
    final Map<String, List<Map<String, Object>>> children = new LinkedHashMap<>();
    final Map<String, String> names = new HashMap<>();

    @SuppressWarnings("unchecked")
    GoodsApi(Backend backend) {
        add("goodsBigType", "货物大类", "煤炭", "钢材", "粮食", "其他");
        add("goodsBigType_1", "煤炭", "烟煤", "无烟煤", "焦煤", "动力煤");
        add("goodsBigType_2", "钢材", "螺纹钢", "线材", "热轧卷板");
        add("goodsBigType_3", "粮食", "玉米", "小麦", "大豆");
        backend.get("goods/list", false, call -> {
            List<Map<String, Object>> list = children.get(call.param("parentCode"));
            Map<String, Object> reply = Backend.page(list == null ? new ArrayList<>() : list, call);
            ((Map<String, Object>) reply.get("data")).put("parentName", names.get(call.param("parentCode")));
            return reply;
        });
    }

    void add(String parentCode, String parentName, String... goods) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < goods.length; i++) {
            list.add(Backend.map("code", parentCode + "_" + (i + 1), "name", goods[i]));
        }
        children.put(parentCode, list);
        names.put(parentCode, parentName);
    }
}
