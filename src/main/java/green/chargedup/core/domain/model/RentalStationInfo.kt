/*
 * Parcelable station details; the snapshot bitmap and slot number are mutable and default to null
 * and an empty string.
 */
package green.chargedup.core.domain.model

import android.graphics.Bitmap
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RentalStationInfo(
    var locationSnapshot: Bitmap? = null,
    val stationId: String,
    val lat: Double,
    val lng: Double,
    var slotNumber: String = ""
) : Parcelable
