// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. A Style here is its uri plus the images added to it;
// nothing is fetched or drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Style {

    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";
    public static final String OUTDOORS = "mapbox://styles/mapbox/outdoors-v11";
    public static final String LIGHT = "mapbox://styles/mapbox/light-v10";
    public static final String DARK = "mapbox://styles/mapbox/dark-v10";
    public static final String SATELLITE = "mapbox://styles/mapbox/satellite-v9";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v11";
    public static final String TRAFFIC_DAY = "mapbox://styles/mapbox/traffic-day-v2";
    public static final String TRAFFIC_NIGHT = "mapbox://styles/mapbox/traffic-night-v2";

    /** Called by {@link MapboxMap#setStyle(String, OnStyleLoaded)} once the style is in place. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final Map<String, Bitmap> images = new LinkedHashMap<>();
    private boolean fullyLoaded = true;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** True until the map switches to another style. */
    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void unload() {
        fullyLoaded = false;
    }

    /**
     * Keeps the image under the name, replacing any image of that name.
     *
     * @throws NullPointerException if name or image is null (e.g. BitmapFactory returned null)
     */
    public void addImage(String name, Bitmap image) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(image, "image for " + name);
        images.put(name, image);
    }

    /** Draws the drawable into a bitmap of its intrinsic size (1x1 if it has none) and keeps it. */
    public void addImage(String name, Drawable drawable) {
        Objects.requireNonNull(drawable, "drawable for " + name);
        addImage(name, toBitmap(drawable));
    }

    /** The image kept under the name, or null. */
    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    /** Read-only view of the images by name, in insertion order. */
    public Map<String, Bitmap> getImages() {
        return Collections.unmodifiableMap(images);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public String toString() {
        return "Style[" + uri + ", images=" + images.keySet() + "]";
    }
}
