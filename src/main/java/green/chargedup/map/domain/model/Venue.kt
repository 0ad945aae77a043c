/*
 * Carries one venue's location, opening state and charging stations as an immutable value that
 * Android can pass in bundles and intents.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import green.chargedup.core.domain.model.Station
import kotlinx.android.parcel.Parcelize

/**
 * The stationsCount field is stored on its own and is not computed from the stations list.
 */
@Parcelize
data class Venue(
    val venueId: String,
    val name: String,
    val description: String,
    val address: String?,
    val venueDistance: Double?,
    val lat: Double,
    val lng: Double,
    val stations: List<Station>,
    val stationsCount: Int,
    val openings: List<String>?,
    val isOpen: Boolean,
    val isOpen24H: Boolean,
    val googlePlaceId: String?,
) : Parcelable
