package green.chargedup.core.domain.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A charging station, as the server describes it.
 */
@Parcelize
data class Station(
    val stationId: String,
    val venueId: String?,
    val name: String?,
    val address: String?,
    val description: String?,
    val model: String?,
    val campaign: String?,
    val country: String?,
    val city: String?,
    val timezone: String?,
    val openTime: String?,
    val closeTime: String?,
    val status: String?,
    val phone: String?,
    val googlePlaceId: String?,
    val updatedAt: String?,
    val lat: Double,
    val lng: Double,
    val emptySlotCount: Int?,
    val usableBatteryCount: Int?,
    val locale: String?,
    val paygoPrice: Float?,
    val paygoCapPrice: Float?,
    val dailyCapPrice: Float?,
    val buyingPrice: Float?,
    val connected: Boolean?,
    val isPrivate: Boolean?,
    val isOpen: Boolean?,
    val isOpen24H: Boolean?
) : Parcelable
