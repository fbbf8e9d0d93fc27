package com.lanvalor.wuche_shipper.home.send_goods.industry;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the industry table: the industries under one parent code.
 */
public class IndustryBean extends BaseBean {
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
