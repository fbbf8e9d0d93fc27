package com.amap.api.maps.model;

/**
 * Stand-in for AMap's camera position: the point in the middle of the map.
 */
public class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
