/*
 * Gson shape of the goods-list reply: data holds the records of one big type, its parentName and
 * total, plus select, which GoodsListAdapter fills as tags are picked.
 */
package com.lanvalor.wuche_shipper.home.send_goods.goods;

import com.xu.xbase.bases.BaseBean;

import java.util.List;
import java.util.Set;

/**
 * Reply of the goods list: the goods under one parent code, and the positions picked among them.
 */
public class GoodsNameBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        private int total;
        /**
         * Shown as the row title by GoodsListAdapter.
         */
        private String parentName;
        /**
         * Indexes into records of the picked tags, replaced whole by GoodsListAdapter on each tap;
         * null until a pick unless the reply sets it.
         */
        private Set<Integer> select;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public String getParentName() {
            return parentName;
        }

        public Set<Integer> getSelect() {
            return select;
        }

        public void setSelect(Set<Integer> select) {
            this.select = select;
        }
    }

    public static class RecordsBean {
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
