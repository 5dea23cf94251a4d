// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. A Style here is its uri plus the images added to it;
// nothing is fetched or drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Style {

    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v11";

    /** Called by {@link MapboxMap#setStyle(String, OnStyleLoaded)} once the style is in place. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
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

    /** The image kept under the name, or null. */
    public Bitmap getImage(String name) {
        return images.get(name);
    }
}
