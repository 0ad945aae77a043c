/*
 * Declares suspending card and payment-method calls for one user, each wrapped in a ResultWrapper:
 * list cards, delete a card, set the primary method, and set up a new card and complete that
 * setup.
 */
package green.chargedup.core.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.SetPaymentMethodBody
import green.chargedup.core.domain.model.CompleteSetupIntentData
import green.chargedup.core.domain.model.SetupCardData
import green.chargedup.core.domain.model.StoredPaymentMethods

interface WalletsRepository {

    suspend fun deleteCard(
        userId: Long,
        cardId: String
    ): ResultWrapper<String>

    suspend fun requestCards(
        userId: Long,
    ): ResultWrapper<StoredPaymentMethods>

    suspend fun setPrimaryPaymentMethod(
        userId: Long,
        body: SetPaymentMethodBody
    ): ResultWrapper<String>

    suspend fun setupNewCard(
        userId: Long
    ): ResultWrapper<SetupCardData>

    /**
     * paymentType is nullable, so completing the setup does not require a payment type.
     */
    suspend fun completeSetupNewCard(
        userId: Long,
        intentId: String,
        paymentType: String?
    ): ResultWrapper<CompleteSetupIntentData>
}
