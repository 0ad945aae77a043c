/*
 * A server response that carries a single message string.
 */
package green.chargedup.core.data.remote.api.response

data class SetPaymentMethodResponse(
    val message: String
)
