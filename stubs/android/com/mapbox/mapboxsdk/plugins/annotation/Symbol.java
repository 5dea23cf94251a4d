// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// One symbol made by a SymbolManager. Setters change only this object; call
// SymbolManager.update(symbol) as with the real plugin (here it only checks ownership).
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private final SymbolManager manager;
    private LatLng latLng;
    private String iconImage;
    private Float iconSize;
    private Float[] iconOffset;
    private String iconAnchor;
    private String textField;
    private JsonElement data;

    Symbol(long id, SymbolManager manager, LatLng latLng) {
        this.id = id;
        this.manager = manager;
        this.latLng = latLng;
    }

    /** Unique within its manager, in creation order starting at 0. */
    public long getId() {
        return id;
    }

    SymbolManager getManager() {
        return manager;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latLng");
        }
        this.latLng = latLng;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public Float getIconSize() {
        return iconSize;
    }

    public void setIconSize(Float iconSize) {
        this.iconSize = iconSize;
    }

    public Float[] getIconOffset() {
        return iconOffset == null ? null : iconOffset.clone();
    }

    public void setIconOffset(Float[] iconOffset) {
        this.iconOffset = iconOffset == null ? null : iconOffset.clone();
    }

    public String getIconAnchor() {
        return iconAnchor;
    }

    public void setIconAnchor(String iconAnchor) {
        this.iconAnchor = iconAnchor;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String textField) {
        this.textField = textField;
    }

    /** The data given with SymbolOptions.withData, or null. */
    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Symbol[id=" + id + ", " + latLng + ", icon=" + iconImage + ", data=" + data + "]";
    }
}
