/*
 * Carries a setup intent id together with a Stripe client secret.
 */
package green.chargedup.core.domain.model

data class SetupCardData(
    val intentId: String,
    val stripeClientSecret: String
)
