/*
 * Customises map marker clustering. Clusters are drawn in one fixed app colour, and items that are
 * Marker models get an icon built from their vector resource and optional station count through
 * the shared MemoryCache. When context is null, the cluster colour falls back to the default
 * renderer and the icon helper returns null.
 */
package green.chargedup.map.domain.maputils

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import green.chargedup.core.cache.MemoryCache
import green.chargedup.core.extensions.fetchBitmapDescriptor
import green.chargedup.map.R
import green.chargedup.map.domain.model.Marker

class MarkerClusterRenderer<T : ClusterItem>(
    private val context: Context?,
    private val cache: MemoryCache<Any>,
    clusterManager: ClusterManager<T>,
    map: GoogleMap
) : DefaultClusterRenderer<T>(context, map, clusterManager) {

    /**
     * The cluster size only matters when context is null, because the default colour from super
     * depends on it.
     */
    public override fun getColor(clusterSize: Int): Int {
        return context?.let {
            ContextCompat.getColor(
                it, R.color.Amazonite_700
            )
        } ?: super.getColor(clusterSize)
    }

    /**
     * Items that are not a Marker keep whatever icon the options already carry.
     */
    public override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        (item as? Marker)?.let { marker ->
            markerOptions.icon(getMarkerIcon(marker))
        }
    }

    /**
     * Re-applies the icon when an existing item changes, so a new open state or count is shown
     * without recreating the map marker.
     */
    public override fun onClusterItemUpdated(item: T, marker: com.google.android.gms.maps.model.Marker) {
        marker.setIcon(getMarkerIcon(item as Marker))
    }

    /**
     * The text is the station count as a string, or null when the marker has no count. The whole
     * result is null when context is null.
     */
    private fun getMarkerIcon(marker: Marker): BitmapDescriptor? {
        return context?.fetchBitmapDescriptor(
            cache = cache,
            vectorResId = marker.icon,
            text = marker.stationsCount?.toString()
        )
    }
}
