// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. This MapView is a FrameLayout with a plain
// background that owns one MapboxMap.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap map = new MapboxMap(this);
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8E4D8);
        setClickable(true);
    }

    /**
     * Hands the map to the callback. The call is posted to the main looper (it never runs inside
     * getMapAsync itself, as with a real map that has to load first); under Robolectric's paused
     * looper it runs when the main looper idles. Callbacks still pending when onDestroy is called
     * are dropped.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        if (callback == null || destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    /** Makes getMapAsync work again after onDestroy. */
    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    /** Nothing to start or stop: this stand-in has no renderer. */
    public void onStart() {
    }

    public void onStop() {
    }

    /** Drops pending getMapAsync callbacks; later getMapAsync calls do nothing until onCreate. */
    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
