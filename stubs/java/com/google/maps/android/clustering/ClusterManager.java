// Stand-in for android-maps-utils ClusterManager: groups its items on a screen grid (100 dp cells at the
// map's current zoom), re-clusters when the camera stops, hands the clusters to its renderer and routes
// marker taps to the cluster / cluster-item listeners.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {
    private static final int GRID_DP = 100;

    private final GoogleMap map;
    private final float density;
    private final Set<T> items = new LinkedHashSet<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        density = context.getResources().getDisplayMetrics().density;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /** Items equal to one already held are not added twice. */
    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /**
     * Clusters and renders synchronously on the calling thread, whereas the library clusters in a
     * background task.
     */
    public void cluster() {
        renderer.onClustersChanged(clusters());
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.emptySet());
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    @Override
    public void onCameraIdle() {
        // Re-clusters on every camera stop; the library's default algorithm re-clusters only when
        // the zoom has changed.
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = renderer.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    private Set<Cluster<T>> clusters() {
        double zoom = map.getCameraPosition().zoom;
        // The library's default algorithm groups items lying within a distance of one another, not
        // into fixed cells.
        double worldSize = 256 * Math.pow(2, zoom), cell = GRID_DP * density;
        Map<Long, GridCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
            long col = (long) Math.floor((p.longitude + 180) / 360 * worldSize / cell);
            long row = (long) Math.floor((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize / cell);
            GridCluster<T> c = cells.get(col * 1_000_003L + row);
            if (c == null) cells.put(col * 1_000_003L + row, c = new GridCluster<>());
            c.items.add(item);
        }
        return new LinkedHashSet<>(cells.values());
    }

    private static final class GridCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            // Places the cluster at the mean of its items' coordinates; the library's default
            // algorithm uses the position of the item the cluster grew from.
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }
}
