/*
 * Pairs a payment method id with a client secret, both required and non-null.
 */
package green.chargedup.core.domain.model

data class CompleteSetupCardData(
  val paymentMethodId: String,
  val clientSecret: String
)
