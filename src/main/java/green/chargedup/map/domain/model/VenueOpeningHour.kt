/*
 * Pairs a day with its opening and closing times, all kept as plain strings.
 */
package green.chargedup.map.domain.model

data class VenueOpeningHour(
    val day: String,
    val openTime: String,
    val closeTime: String,
)
