// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// Keeps the symbols of one map and their layer properties. With no renderer there is no hit
// testing: a tap on a symbol is reported with click(Symbol).
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SymbolManager {

    private final Style style;
    private final Map<Long, Symbol> symbols = new LinkedHashMap<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long nextId;

    private Boolean iconAllowOverlap;
    private Boolean textAllowOverlap;
    private boolean textOptional;
    private Float[] iconTranslate;
    private String iconRotationAlignment;

    /**
     * @param style the style the symbols' icons come from
     */
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.style = style;
    }

    /** The style given to the constructor. */
    public Style getStyle() {
        return style;
    }

    // --- symbols ---

    /** @throws IllegalArgumentException if the options have no LatLng */
    private Symbol create(SymbolOptions options) {
        Symbol symbol = options.build(nextId++, this);
        symbols.put(symbol.getId(), symbol);
        return symbol;
    }

    /** Creates one symbol per options, in order. */
    public List<Symbol> create(List<SymbolOptions> options) {
        List<Symbol> created = new ArrayList<>(options.size());
        for (SymbolOptions o : options) {
            created.add(create(o));
        }
        return created;
    }

    /** Removes the symbol; symbols of other managers or already deleted are ignored. */
    private void delete(Symbol symbol) {
        if (owns(symbol)) {
            symbols.remove(symbol.getId());
        }
    }

    public void delete(List<Symbol> list) {
        for (Symbol s : list) {
            delete(s);
        }
    }

    /** The live symbols in creation order (a snapshot). */
    public List<Symbol> getSymbols() {
        return Collections.unmodifiableList(new ArrayList<>(symbols.values()));
    }

    private boolean owns(Symbol symbol) {
        return symbol != null && symbol.getManager() == this && symbols.get(symbol.getId()) == symbol;
    }

    // --- clicks ---

    public void addClickListener(OnSymbolClickListener listener) {
        if (listener != null && !clickListeners.contains(listener)) {
            clickListeners.add(listener);
        }
    }

    /**
     * Reports a tap on the symbol (there is no renderer to hit-test real touches). The click
     * listeners are told in the order they were added until one returns true.
     *
     * @return true if a listener handled it; false if none did or the symbol is not one of this
     *         manager's live symbols
     */
    public boolean click(Symbol symbol) {
        if (!owns(symbol)) {
            return false;
        }
        for (OnSymbolClickListener l : new ArrayList<>(clickListeners)) {
            if (l.onAnnotationClick(symbol)) {
                return true;
            }
        }
        return false;
    }

    /** Drops all symbols and listeners. */
    public void onDestroy() {
        symbols.clear();
        clickListeners.clear();
    }

    // --- layer properties (kept, not rendered; the getters make them Kotlin properties) ---

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setIconAllowOverlap(Boolean value) {
        iconAllowOverlap = value;
    }

    public Boolean getTextAllowOverlap() {
        return textAllowOverlap;
    }

    public void setTextAllowOverlap(Boolean value) {
        textAllowOverlap = value;
    }

    public boolean isTextOptional() {
        return textOptional;
    }

    public void setTextOptional(boolean value) {
        textOptional = value;
    }

    /** {x, y} translation of the icons; copied in and out. */
    public Float[] getIconTranslate() {
        return iconTranslate == null ? null : iconTranslate.clone();
    }

    public void setIconTranslate(Float[] value) {
        iconTranslate = value == null ? null : value.clone();
    }

    /** "map", "viewport" or "auto". */
    public String getIconRotationAlignment() {
        return iconRotationAlignment;
    }

    public void setIconRotationAlignment(String value) {
        iconRotationAlignment = value;
    }
}
