package com.lanvalor.wuche_shipper.image;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the preview request: the sample images of one certification photo type.
 */
public class DefaultImgBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class RecordsBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
