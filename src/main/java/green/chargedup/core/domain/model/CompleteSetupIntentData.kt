/*
 * Wraps a single nullable payment method string, so callers must handle null.
 */
package green.chargedup.core.domain.model

data class CompleteSetupIntentData(
  val stripePaymentMethod: String?
)
