/*
 * Gson reads dictionary replies into this class. Each DataBean gives one dictionary type with its
 * entries, and DefaultSettingActivity keys its lists by that type.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the dictionary request: one entry per asked type, each with its list.
 */
public class DictBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Matches one of the names asked for in the "types" parameter, and is the key under which
         * the list is stored.
         */
        private String type;
        private List<DictListBean> dictList;

        public String getType() {
            return type;
        }

        public List<DictListBean> getDictList() {
            return dictList;
        }
    }

    /**
     * One entry; the setting screen shows and saves its name, not its code.
     */
    public static class DictListBean {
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
