// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// Options for one symbol; each with* setter returns this. Size, offset and anchor are kept but,
// with nothing drawn, not used.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {

    private LatLng latLng;
    private String iconImage;
    private Float iconSize;
    private Float[] iconOffset;
    private String iconAnchor;
    private JsonElement data;

    public SymbolOptions withLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    /** Name of an image added to the style with Style.addImage. */
    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public SymbolOptions withIconSize(Float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    /** Offset {x, y} of the icon; the array is copied. */
    public SymbolOptions withIconOffset(Float[] iconOffset) {
        this.iconOffset = iconOffset == null ? null : iconOffset.clone();
        return this;
    }

    /** For example "center", "bottom", "top-left". */
    public SymbolOptions withIconAnchor(String iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }

    /** Arbitrary data carried by the symbol, returned by Symbol.getData(). */
    public SymbolOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    Symbol build(long id, SymbolManager manager) {
        if (latLng == null) {
            throw new IllegalArgumentException("SymbolOptions: withLatLng() is required");
        }
        return new Symbol(id, manager, latLng, iconImage, data);
    }
}
