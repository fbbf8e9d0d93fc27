package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import com.xu.xbase.bases.BaseBean;

import java.util.Map;

/**
 * The saved shipping defaults, by field name; no data when none are saved.
 */
public class DefaultSettingBean extends BaseBean {
    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }
}
