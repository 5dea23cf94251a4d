// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric.
package com.mapbox.mapboxsdk.maps;

/** Called by {@link MapView#getMapAsync} with the view's map. */
public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
