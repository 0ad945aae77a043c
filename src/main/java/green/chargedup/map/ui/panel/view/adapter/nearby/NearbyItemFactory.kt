/*
 * Turns a list of venues into adapter rows: venues are sorted by venueDistance, their addresses
 * are trimmed, and a single section header comes first. It also formats a distance as a plural
 * minutes string.
 */
package green.chargedup.map.ui.panel.view.adapter.nearby

import android.content.Context
import androidx.annotation.StringRes
import green.chargedup.map.R
import green.chargedup.map.domain.model.Venue
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast
import kotlin.math.roundToInt

object NearbyItemFactory {

  fun buildNearbyItems(data: List<Venue>): List<NearbyVenueItem> =
    data.sortData().applyAddressTransformation().let { venues ->
      mutableListOf<NearbyVenueItem>().apply {
        buildSectionItem(R.string.nearby_venue_label).run { add(this) }
        venues.forEach { add(buildVenueItem(it)) }
      }
    }

  /**
   * Divides by 60 and rounds half up before choosing the plural, e.g. 150 gives 2.5, shown as 3; a
   * null distance yields an empty string.
   */
  fun calculateDistance(context: Context, distance: Double?) = distance?.let { value ->
    (value / 60).run {
      context.resources.getQuantityString(R.plurals.minutes, roundToInt(), roundToInt())
    }
  }.orEmpty()

  private fun buildSectionItem(@StringRes label: Int): NearbyVenueItem = NearbyVenueItem.SectionItem(label)

  private fun buildVenueItem(venue: Venue) = NearbyVenueItem.VenueItem(venue)

  private fun List<Venue>.sortData() =
    this.sortedWith(nullsLast(compareBy<Venue> { it.venueDistance }))

  private fun List<Venue>.applyAddressTransformation() =
    map { it.copy(address = it.address.formatAddress()) }

  /**
   * Drops the last two comma-separated parts, so "A, B, C" becomes "A"; text without commas is
   * kept whole and null becomes empty.
   */
  private fun String?.formatAddress() =
    this?.substringBeforeLast(",")?.substringBeforeLast(",").orEmpty()

}
