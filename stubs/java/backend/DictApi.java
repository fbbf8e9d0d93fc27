package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the shipper-server replacement: the dictionaries. GET dict/list?types=a,b answers one
 * {type, dictList:[{code,name}]} per asked type, in the asked order.
 */
class DictApi {
    final Map<String, List<Map<String, Object>>> dicts = new LinkedHashMap<>();

    DictApi(Backend backend) {
        add("vehicleLength", "4.2米", "6.8米", "9.6米", "13米", "17.5米");
        add("vehicleClassification", "平板", "高栏", "厢式", "自卸", "冷藏");
        add("cargoUnit", "吨", "方", "件", "车");
        add("reasonableLossUnit", "‰", "%", "公斤/车");
        add("freightUnit", "元/吨", "元/方", "元/车");
        add("billingMethod", "按装货量", "按卸货量", "按较小值");
        add("insuredAmount", "10万元", "20万元", "50万元", "100万元");
        backend.get("dict/list", false, call -> {
            List<Object> data = new ArrayList<>();
            for (String type : call.param("types").split(",")) {
                List<Map<String, Object>> list = dicts.get(type.trim());
                if (list == null) {
                    return Backend.fail("字典不存在：" + type);
                }
                data.add(Backend.map("type", type.trim(), "dictList", list));
            }
            return Backend.ok(data);
        });
    }

    void add(String type, String... names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(Backend.map("code", type + "_" + (i + 1), "name", names[i]));
        }
        dicts.put(type, list);
    }
}
