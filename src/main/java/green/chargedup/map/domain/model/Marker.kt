/*
 * Map marker for a venue or a station that the clustering library can group, positioned from its
 * coordinates.
 */
package green.chargedup.map.domain.model

import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class Marker(
    val venueId: String? = null,
    val stationId: String? = null,
    val coordinates: Coordinates,
    val stationsCount: Int?,
    val isVenue: Boolean,
    @DrawableRes
    val icon: Int
) : ClusterItem {
    /**
     * Builds a new LatLng on each call rather than storing one.
     */
    override fun getPosition(): LatLng {
        return LatLng(coordinates.lat, coordinates.lng)
    }

    /**
     * Snippet and title are always empty strings, so no text comes from the cluster item.
     */
    override fun getSnippet(): String? {
        return ""
    }

    override fun getTitle(): String? {
        return ""
    }
}
