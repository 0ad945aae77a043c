/*
 * Holds a venue's full detail, including its available items and distance, as a Parcelable value.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Unlike Venue, every field here is non-null.
 */
@Parcelize
data class VenueDetail(
    val name: String,
    val address: String,
    val description: String,
    val isOpen: Boolean,
    val isOpen24H: Boolean,
    val openings: List<String>,
    val availableItems: List<AvailableItem>,
    val googlePlaceId: String,
    val distance: Double,
) : Parcelable
