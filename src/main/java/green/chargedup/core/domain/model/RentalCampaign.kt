/*
 * Pairs a rental campaign's name with its code.
 */
package green.chargedup.core.domain.model

data class RentalCampaign(
    val name: String,
    val code: String
)
