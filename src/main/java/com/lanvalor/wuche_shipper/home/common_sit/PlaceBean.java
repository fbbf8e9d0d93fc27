/*
 * Gson reads search and nearest-place replies into this class. BaseBean supplies the status and
 * msg that ChooseAddressActivity checks before it reads the list.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import com.xu.xbase.bases.BaseBean;

import java.util.List;

/**
 * Reply of the place search and of the places nearest a point.
 */
public class PlaceBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One place; latitude and longitude are used to move the map camera and are returned as the
     * chosen point.
     */
    public static class DataBean {
        private String name;
        private String address;
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
