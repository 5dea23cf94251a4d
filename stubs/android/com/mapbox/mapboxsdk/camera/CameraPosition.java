// Stand-in for the Mapbox Maps SDK for Android (com.mapbox.mapboxsdk): the real SDK is a native
// renderer that cannot run under Robolectric. An immutable camera: target, zoom, tilt, bearing.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    /** The camera used by a map nobody has moved: (0, 0) at zoom 0. */
    public static final CameraPosition DEFAULT = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);

    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition other = (CameraPosition) o;
        return java.util.Objects.equals(target, other.target)
                && Double.compare(zoom, other.zoom) == 0
                && Double.compare(tilt, other.tilt) == 0
                && Double.compare(bearing, other.bearing) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, zoom, tilt, bearing);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
    }

    /** Builds a CameraPosition; unset values are those of the start position (or 0 / no target). */
    public static final class Builder {
        private LatLng target;
        private double zoom;
        private double tilt;
        private double bearing;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            if (previous != null) {
                target = previous.target;
                zoom = previous.zoom;
                tilt = previous.tilt;
                bearing = previous.bearing;
            }
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /** Clamped to 0..25.5. */
        public Builder zoom(double zoom) {
            this.zoom = Math.max(0.0, Math.min(25.5, zoom));
            return this;
        }

        /** Clamped to 0..60 degrees. */
        public Builder tilt(double tilt) {
            this.tilt = Math.max(0.0, Math.min(60.0, tilt));
            return this;
        }

        /** Normalised to 0..360 degrees. */
        public Builder bearing(double bearing) {
            double b = bearing % 360.0;
            this.bearing = b < 0 ? b + 360.0 : b;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
