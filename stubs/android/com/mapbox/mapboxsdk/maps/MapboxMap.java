// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. The map keeps its style and camera; nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Objects;

public final class MapboxMap {

    private final MapView mapView;
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0.0, 0.0)).build();

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The current style, or null before the first setStyle. */
    public Style getStyle() {
        return style;
    }

    /**
     * Replaces the style by a new, empty one for uri (images of the old style are not carried
     * over), then calls the callback synchronously, on the calling thread, with the new style.
     */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Objects.requireNonNull(uri, "uri");
        style = new Style(uri);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    /** Never null: a fresh map looks at (0, 0) at zoom 0. */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once. */
    public void setCameraPosition(CameraPosition position) {
        Objects.requireNonNull(position, "position");
        cameraPosition = position;
        mapView.invalidate();
    }
}
