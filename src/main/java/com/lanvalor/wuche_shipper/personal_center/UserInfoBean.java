package com.lanvalor.wuche_shipper.personal_center;

/**
 * Reply of the user-info request: the shipper's avatar, name and phone.
 */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headImg;
        private String name;
        private String phone;

        public String getHeadImg() {
            return headImg;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
