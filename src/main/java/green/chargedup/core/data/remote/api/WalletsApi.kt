/*
 * Retrofit endpoints for a user's stored payment cards: listing cards, creating and completing a
 * setup intent, setting the payment method and deleting a card, all keyed by the user id in the
 * path.
 */
package green.chargedup.core.data.remote.api

import green.chargedup.core.data.remote.api.request.CompleteSetupIntentsBody
import green.chargedup.core.data.remote.api.request.SetPaymentMethodBody
import green.chargedup.core.data.remote.api.response.CardsResponse
import green.chargedup.core.data.remote.api.response.CompleteSetupIntentResponse
import green.chargedup.core.data.remote.api.response.SetPaymentMethodResponse
import green.chargedup.core.data.remote.api.response.SetupIntentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletsApi {
    @GET("/wallets/{userId}/cards")
    suspend fun requestCards(
        @Path("userId") userId: Long
    ): CardsResponse

    @POST("/wallets/{userId}/setup-intents")
    suspend fun generateSetupIntent(
        @Path("userId") userId: Long
    ): SetupIntentResponse


    /**
     * Needs an intentId, so a setup intent must already exist for the user before this call.
     */
    @POST("/wallets/{userId}/setup-intents/{intentId}/complete")
    suspend fun completeSetupIntent(
        @Path("userId") userId: Long,
        @Path("intentId") intentId: String,
        @Body body: CompleteSetupIntentsBody
    ): CompleteSetupIntentResponse

    @PATCH("/wallets/{userId}/payment-method")
    suspend fun addPaymentMethod(
        @Path("userId") userId: Long,
        @Body requestBody: SetPaymentMethodBody
    ): SetPaymentMethodResponse

    @HTTP(method = "DELETE", path = "/wallets/{userId}/cards", hasBody = true)
    suspend fun deleteCard(
        @Path("userId") userId: Long,
        @Body requestBody: Any?
    ): SetPaymentMethodResponse

}
