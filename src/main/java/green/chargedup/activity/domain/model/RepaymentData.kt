package green.chargedup.activity.domain.model

/**
 * Result of a repayment request; clientSecret may be absent.
 */
data class RepaymentData(
    val status: String,
    val clientSecret: String?
)
