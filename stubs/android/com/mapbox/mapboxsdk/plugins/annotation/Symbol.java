// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// One symbol made by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private final SymbolManager manager;
    private final LatLng latLng;
    private final String iconImage;
    private final JsonElement data;

    Symbol(long id, SymbolManager manager, LatLng latLng, String iconImage, JsonElement data) {
        this.id = id;
        this.manager = manager;
        this.latLng = latLng;
        this.iconImage = iconImage;
        this.data = data;
    }

    /** Unique within its manager, in creation order starting at 0. */
    long getId() {
        return id;
    }

    SymbolManager getManager() {
        return manager;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    /** The data given with SymbolOptions.withData, or null. */
    public JsonElement getData() {
        return data;
    }
}
