// Stand-in for android-maps-utils DefaultClusterRenderer: a cluster of 4 or more items becomes one round
// marker with its size (coloured by getColor); smaller clusters show one marker per item, and an item keeps
// its marker across re-clustering (onBeforeClusterItemRendered when made, onClusterItemUpdated when kept).
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final GoogleMap map;
    private final float density;
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private final Map<T, Marker> itemMarkers = new LinkedHashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Markers change at once on the calling thread, with no animation; the library renders
        // through a background queue and animates markers between clusters.
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        clusterMarkers.clear();
        Map<T, Marker> shown = new LinkedHashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition())
                        .icon(clusterIcon(cluster.getSize()));
                clusterMarkers.put(map.addMarker(options), cluster);
                continue;
            }
            for (T item : cluster.getItems()) {
                Marker marker = itemMarkers.remove(item);
                if (marker != null) {
                    marker.setPosition(item.getPosition());
                    onClusterItemUpdated(item, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition())
                            .title(item.getTitle()).snippet(item.getSnippet());
                    onBeforeClusterItemRendered(item, options);
                    marker = map.addMarker(options);
                }
                shown.put(item, marker);
            }
        }
        for (Marker marker : itemMarkers.values()) marker.remove();
        itemMarkers.clear();
        itemMarkers.putAll(shown);
    }

    @Override
    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    @Override
    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> e : itemMarkers.entrySet()) {
            if (e.getValue() == marker) return e.getKey();
        }
        return null;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** Bigger clusters get darker colours. */
    protected int getColor(int clusterSize) {
        // Uses three fixed colours for size bands; the library's default shifts the hue
        // continuously with size, up to 300 items.
        if (clusterSize < 10) return Color.rgb(0x1E, 0x88, 0xE5);
        if (clusterSize < 50) return Color.rgb(0x39, 0x49, 0xAB);
        return Color.rgb(0x6A, 0x1B, 0x9A);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onClusterItemUpdated(T item, Marker marker) {
    }

    private BitmapDescriptor clusterIcon(int size) {
        int side = Math.round(40 * density);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getColor(size));
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        // Draws the exact count; the library rounds counts of 10 or more down to a bucket shown
        // with a plus, so 23 shows as 20+.
        canvas.drawText(String.valueOf(size), side / 2f, side / 2f + 5 * density, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
