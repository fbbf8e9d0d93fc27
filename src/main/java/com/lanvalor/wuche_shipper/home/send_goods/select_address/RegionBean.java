package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the region request: the provinces, or the cities or districts under one region.
 */
public class RegionBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
