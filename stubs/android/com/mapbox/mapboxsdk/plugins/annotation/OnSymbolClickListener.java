// Stand-in for the Mapbox annotation plugin (com.mapbox.mapboxsdk.plugins.annotation) of the
// Mapbox Maps SDK for Android: the real SDK is a native renderer that cannot run under Robolectric.
package com.mapbox.mapboxsdk.plugins.annotation;

/** Told about taps on symbols, reported through {@link SymbolManager#click(Symbol)}. */
public interface OnSymbolClickListener {
    /** @return true if the click was handled, so later listeners are not told */
    boolean onAnnotationClick(Symbol symbol);
}
