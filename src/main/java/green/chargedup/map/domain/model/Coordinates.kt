/*
 * Parcelable latitude/longitude pair; accuracy defaults to 0f when none is given.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Coordinates(
    val lat: Double,
    val lng: Double,
    val accuracy: Float = 0f
) : Parcelable
