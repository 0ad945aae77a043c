/*
 * Immutable record of one station's details that can be passed between Android components as a
 * Parcelable.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class StationDetail(
    val name: String,
    val address: String,
    val description: String,
    val isOpen: Boolean,
    val isOpen24H: Boolean,
    val openTime: String,
    val closeTime: String,
    val slotCount: Int,
    val batteryCount: Int,
    val googlePlaceId: String,
    val distance: Double
): Parcelable
