/*
 * Two row kinds for the nearby list: a header holding a string resource id, and a row wrapping one
 * venue.
 */
package green.chargedup.map.ui.panel.view.adapter.nearby

import androidx.annotation.StringRes
import green.chargedup.map.domain.model.Venue

sealed class NearbyVenueItem {
  data class SectionItem(@StringRes val data: Int) : NearbyVenueItem()
  data class VenueItem(val data: Venue) : NearbyVenueItem()
}
