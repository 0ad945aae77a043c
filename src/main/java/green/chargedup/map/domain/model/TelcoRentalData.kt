/*
 * Holds a telecoms partner's rental usage percent with an optional message, operator config and UI
 * flags.
 */
package green.chargedup.map.domain.model

import green.chargedup.core.domain.model.TelecomsPartner

/**
 * Only partner, usedMinutesPercent and isViewClickable must be supplied; the others default to
 * null or false.
 */
data class TelcoRentalData(
    val partner: TelecomsPartner,
    val usedMinutesPercent: Int,
    val message: String? = null,
    val operatorConfig: Operator? = null,
    val isViewClickable: Boolean,
    val isProgressVisible: Boolean = false,
    val isTelcoHeaderVisible: Boolean = false
)
