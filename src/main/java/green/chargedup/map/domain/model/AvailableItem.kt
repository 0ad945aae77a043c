/*
 * Parcelable item pairing an icon and description with slot and battery counts.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AvailableItem(
    val icon: Int,
    val description: String,
    val slots: Int,
    val batteries: Int
): Parcelable
