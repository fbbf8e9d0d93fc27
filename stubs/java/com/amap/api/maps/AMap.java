package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for AMap's map: keeps the camera's point, which starts at AMap's default centre.
 */
public class AMap {
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428));

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target);
    }
}
