package green.chargedup.activity.domain.model

/**
 * Result of a repayment request; clientId may be absent.
 */
data class RepaymentData(
    val status: String,
    val clientId: String?
)
