/*
 * Holds one rental's pricing, credit, timing and location values as an immutable data class, so
 * changes are made by copying rather than by mutation.
 */
package green.chargedup.core.domain.model

/**
 * Only campaign and slotNumber may be null; every other field must be supplied.
 */
data class CurrentRental(
    val batteryId: String,
    val createdAt: String,
    val dailyCapPrice: Float,
    val id: Long,
    val locale: String,
    val paygoCapPrice: Float,
    val paygoPrice: Float,
    val paymentPreference: PricingOption,
    val rentalAmount: Float,
    val rentalPrice: Float,
    val rentalTime: Int,
    val stationId: String,
    val telco: String,
    val telcoCredits: Int,
    val telcoCreditsDeduction: Int,
    val userCredits: Int,
    val userCreditsDeduction: Int,
    val venueId: String,
    val campaign: RentalCampaign?,
    val slotNumber: Int?,
)
