/*
 * Forwards wallet operations for a user id to the injected WalletsApi: listing cards, creating and
 * completing a setup intent, setting the primary payment method, and deleting a card. Each suspend
 * method returns the API response unchanged and catches nothing.
 */
package green.chargedup.core.data.remote.datasource

import green.chargedup.core.data.remote.api.WalletsApi
import green.chargedup.core.data.remote.api.request.CompleteSetupIntentsBody
import green.chargedup.core.data.remote.api.request.SetPaymentMethodBody
import green.chargedup.core.data.remote.api.response.CardsResponse
import green.chargedup.core.data.remote.api.response.CompleteSetupIntentResponse
import green.chargedup.core.data.remote.api.response.SetPaymentMethodResponse
import green.chargedup.core.data.remote.api.response.SetupIntentResponse
import javax.inject.Inject

class WalletsRemoteDataSource @Inject constructor(
  private val walletsApi: WalletsApi
) {
  suspend fun requestCards(userId: Long): CardsResponse {
    return walletsApi.requestCards(userId)
  }

  suspend fun createSetupIntent(userId: Long): SetupIntentResponse {
    return walletsApi.generateSetupIntent(userId)
  }

  suspend fun completeSetupIntent(
    userId: Long,
    intentId: String,
    body: CompleteSetupIntentsBody
  ): CompleteSetupIntentResponse {
    return walletsApi.completeSetupIntent(userId, intentId, body)
  }

  /**
   * Although named for setting the primary method, this calls addPaymentMethod.
   */
  suspend fun setPrimaryPaymentMethod(userId: Long, body: SetPaymentMethodBody): SetPaymentMethodResponse {
    return walletsApi.addPaymentMethod(userId, body)
  }

  /**
   * The body is typed Any? and is handed to deleteCard as given, including null, so its shape is
   * fixed only by WalletsApi.
   */
  suspend fun deleteCard(userId: Long, body: Any?): SetPaymentMethodResponse {
    return walletsApi.deleteCard(userId, body)
  }
}
