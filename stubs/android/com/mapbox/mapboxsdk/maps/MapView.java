// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. This MapView is a FrameLayout with a plain
// background that owns one MapboxMap, saves/restores its camera, and pans the camera on drags.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MapView extends FrameLayout {

    private static final String KEY_LAT = "mapbox.stand-in.camera.lat";
    private static final String KEY_LON = "mapbox.stand-in.camera.lon";
    private static final String KEY_ZOOM = "mapbox.stand-in.camera.zoom";
    private static final String KEY_TILT = "mapbox.stand-in.camera.tilt";
    private static final String KEY_BEARING = "mapbox.stand-in.camera.bearing";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap map = new MapboxMap(this);
    private boolean destroyed;
    private float lastX;
    private float lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    /** Restores the camera saved by {@link #onSaveInstanceState(Bundle)}, if the bundle has one. */
    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = savedInstanceState.containsKey(KEY_LAT)
                    ? new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LON))
                    : null;
            map.setCameraPosition(new CameraPosition(target,
                    savedInstanceState.getDouble(KEY_ZOOM),
                    savedInstanceState.getDouble(KEY_TILT),
                    savedInstanceState.getDouble(KEY_BEARING)));
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Drops pending getMapAsync callbacks; later getMapAsync calls do nothing until onCreate. */
    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Writes the camera into outState. */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        if (camera.target != null) {
            outState.putDouble(KEY_LAT, camera.target.getLatitude());
            outState.putDouble(KEY_LON, camera.target.getLongitude());
        }
        outState.putDouble(KEY_ZOOM, camera.zoom);
        outState.putDouble(KEY_TILT, camera.tilt);
        outState.putDouble(KEY_BEARING, camera.bearing);
    }

    /**
     * A drag pans the camera (Web-Mercator scale of 256 dp per world at zoom 0, so one finger
     * movement of 256 dp at zoom 0 is 360 degrees of longitude); a touch released without moving
     * is a click. Always consumes the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged = dragged || event.getX() != lastX || event.getY() != lastY;
                pan(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pan(float dxPx, float dyPx) {
        CameraPosition camera = map.getCameraPosition();
        if (camera.target == null || (dxPx == 0f && dyPx == 0f)) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        double degreesPerPx = 360.0 / (256.0 * (density > 0 ? density : 1f) * Math.pow(2.0, camera.zoom));
        double lat = camera.target.getLatitude();
        double newLat = lat + dyPx * degreesPerPx * Math.cos(Math.toRadians(lat));
        newLat = Math.max(-85.0511, Math.min(85.0511, newLat));
        double newLon = camera.target.getLongitude() - dxPx * degreesPerPx;
        LatLng target = new LatLng(newLat, newLon).wrap();
        map.setCameraPosition(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }
}
