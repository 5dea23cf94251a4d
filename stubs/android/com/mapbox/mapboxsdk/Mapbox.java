// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric, so this plain-Java version keeps the state the app
// gives it (access token, styles, camera, images, symbols) and renders nothing.
package com.mapbox.mapboxsdk;

import android.content.Context;

/** Process-wide holder of the application context and the access token. */
public final class Mapbox {

    private static Mapbox instance;

    private final Context appContext;
    private String accessToken;

    private Mapbox(Context appContext, String accessToken) {
        this.appContext = appContext;
        this.accessToken = accessToken;
    }

    /**
     * Creates the singleton on the first call; later calls keep the context and replace the token.
     */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Mapbox(app != null ? app : context, accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }
}
