// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// Options for one symbol; each with* setter returns this.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {

    private LatLng latLng;
    private String iconImage;
    private Float iconSize;
    private Float[] iconOffset;
    private String iconAnchor;
    private String textField;
    private JsonElement data;

    public SymbolOptions withLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /** Name of an image added to the style with Style.addImage. */
    public SymbolOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public String getIconImage() {
        return iconImage;
    }

    public SymbolOptions withIconSize(Float iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public Float getIconSize() {
        return iconSize;
    }

    /** Offset {x, y} of the icon; the array is copied. */
    public SymbolOptions withIconOffset(Float[] iconOffset) {
        this.iconOffset = iconOffset == null ? null : iconOffset.clone();
        return this;
    }

    public Float[] getIconOffset() {
        return iconOffset == null ? null : iconOffset.clone();
    }

    /** For example "center", "bottom", "top-left". */
    public SymbolOptions withIconAnchor(String iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }

    public String getIconAnchor() {
        return iconAnchor;
    }

    public SymbolOptions withTextField(String textField) {
        this.textField = textField;
        return this;
    }

    public String getTextField() {
        return textField;
    }

    /** Arbitrary data carried by the symbol, returned by Symbol.getData(). */
    public SymbolOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public JsonElement getData() {
        return data;
    }

    Symbol build(long id, SymbolManager manager) {
        if (latLng == null) {
            throw new IllegalArgumentException("SymbolOptions: withLatLng() is required");
        }
        Symbol symbol = new Symbol(id, manager, latLng);
        symbol.setIconImage(iconImage);
        symbol.setIconSize(iconSize);
        symbol.setIconOffset(iconOffset);
        symbol.setIconAnchor(iconAnchor);
        symbol.setTextField(textField);
        symbol.setData(data);
        return symbol;
    }
}
