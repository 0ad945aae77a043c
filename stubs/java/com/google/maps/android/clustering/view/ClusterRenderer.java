// Stand-in for android-maps-utils ClusterRenderer: shows clusters as markers and maps markers back.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** The cluster a cluster marker stands for, else null. */
    Cluster<T> getCluster(Marker marker);

    /** The item a single-item marker stands for, else null. */
    T getClusterItem(Marker marker);
}
