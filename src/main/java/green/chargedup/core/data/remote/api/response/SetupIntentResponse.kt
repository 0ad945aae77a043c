package green.chargedup.core.data.remote.api.response

/**
 * A Stripe SetupIntent the server created for the user's wallet.
 */
data class SetupIntentResponse(
    val id: String,
    val clientSecret: String
)
