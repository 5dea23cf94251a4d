// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
// Keeps the symbols of one map and their layer properties. With no renderer there is no hit
// testing: a tap on a symbol is reported with click(Symbol).
package com.mapbox.mapboxsdk.plugins.annotation;

import android.util.LongSparseArray;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SymbolManager {

    private final MapView mapView;
    private final MapboxMap mapboxMap;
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
     * @param style the style the symbols' icons come from; null means the map's current style
     */
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.mapView = Objects.requireNonNull(mapView, "mapView");
        this.mapboxMap = Objects.requireNonNull(mapboxMap, "mapboxMap");
        this.style = style != null ? style : mapboxMap.getStyle();
    }

    public MapView getMapView() {
        return mapView;
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The style given to the constructor (or the map's style at that time); may be null. */
    public Style getStyle() {
        return style;
    }

    // --- symbols ---

    /** @throws IllegalArgumentException if the options have no LatLng */
    public Symbol create(SymbolOptions options) {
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

    /** Checks that the symbol is one of this manager's (its fields are read live). */
    public void update(Symbol symbol) {
        if (!owns(symbol)) {
            throw new IllegalArgumentException("Symbol is not managed by this SymbolManager: " + symbol);
        }
    }

    public void update(List<Symbol> list) {
        for (Symbol s : list) {
            update(s);
        }
    }

    /** Removes the symbol; symbols of other managers or already deleted are ignored. */
    public void delete(Symbol symbol) {
        if (owns(symbol)) {
            symbols.remove(symbol.getId());
        }
    }

    public void delete(List<Symbol> list) {
        for (Symbol s : list) {
            delete(s);
        }
    }

    public void deleteAll() {
        symbols.clear();
    }

    /** The live symbols keyed by id (a snapshot). */
    public LongSparseArray<Symbol> getAnnotations() {
        LongSparseArray<Symbol> out = new LongSparseArray<>();
        for (Symbol s : symbols.values()) {
            out.put(s.getId(), s);
        }
        return out;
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

    public void removeClickListener(OnSymbolClickListener listener) {
        clickListeners.remove(listener);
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

    // --- layer properties (kept, not rendered) ---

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
