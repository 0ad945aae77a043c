// Stand-in for play-services-maps CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, clamp(zoom)));
    }

    /** The highest zoom at which the bounds fit the map, less padding px on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double[] sw = CameraUpdate.world(bounds.southwest, 0), ne = CameraUpdate.world(bounds.northeast, 0);
            double dx = Math.abs(ne[0] - sw[0]), dy = Math.abs(sw[1] - ne[1]);
            double zx = dx == 0 ? MAX_ZOOM : Math.log(Math.max(1, w - 2 * padding) / dx) / Math.log(2);
            double zy = dy == 0 ? MAX_ZOOM : Math.log(Math.max(1, h - 2 * padding) / dy) / Math.log(2);
            return new CameraPosition(bounds.getCenter(), clamp((float) Math.min(zx, zy)));
        });
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
