// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. The map keeps its style and camera; nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;

import java.util.Objects;

public final class MapboxMap {

    private final MapView mapView;
    private Style style;
    private CameraPosition cameraPosition = CameraPosition.DEFAULT;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The view this map belongs to. */
    public MapView getMapView() {
        return mapView;
    }

    /** The current style, or null before the first setStyle. */
    public Style getStyle() {
        return style;
    }

    public void setStyle(String uri) {
        setStyle(uri, null);
    }

    /**
     * Replaces the style by a new, empty one for uri (images of the old style are not carried
     * over, and the old one reports isFullyLoaded() == false), then calls the callback
     * synchronously, on the calling thread, with the new style.
     */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        Objects.requireNonNull(uri, "uri");
        if (style != null) {
            style.unload();
        }
        style = new Style(uri);
        if (callback != null) {
            callback.onStyleLoaded(style);
        }
    }

    /** Never null: a fresh map has {@link CameraPosition#DEFAULT}. */
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; a position without a target keeps the current target. */
    public void setCameraPosition(CameraPosition position) {
        Objects.requireNonNull(position, "position");
        if (position.target == null) {
            position = new CameraPosition(cameraPosition.target, position.zoom, position.tilt, position.bearing);
        }
        cameraPosition = position;
        mapView.invalidate();
    }
}
