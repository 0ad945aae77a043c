/*
 * Holds the values the station fragment renders; isOpen24H, isOpen and time together choose the
 * opening-hours text.
 */
package green.chargedup.map.ui.detail.station

import androidx.annotation.DrawableRes

data class StationDetailViewState(
    val name: String,
    val address: String,
    val description: String,
    val isOpen: Boolean,
    val isOpen24H: Boolean,
    val time: String,
    @DrawableRes val icon: Int,
    val slotCount: Int,
    val batteryCount: Int,
    val googlePlaceId: String,
    val distanceMin: String,
)
