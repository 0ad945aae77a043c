/*
 * Fetches, adds, removes and sets the primary method for a user's stored payment cards by calling
 * WalletsRemoteDataSource and turning each reply into domain models. Every public method runs its
 * remote call inside networkHelper.safeApiCall, so callers get a ResultWrapper rather than the raw
 * response. Card listing passes through applyPrimaryPaymentType before CardResponseMapper, so each
 * card's primary flag reflects the account's payment type. Adding a card takes two calls:
 * setupNewCard creates a setup intent, and completeSetupNewCard finishes it by intent id.
 */
package green.chargedup.core.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.CompleteSetupIntentsBody
import green.chargedup.core.data.remote.api.request.DeleteCardBody
import green.chargedup.core.data.remote.api.request.SetPaymentMethodBody
import green.chargedup.core.data.remote.api.response.CardResponse
import green.chargedup.core.data.remote.api.response.CardsResponse
import green.chargedup.core.data.remote.datasource.WalletsRemoteDataSource
import green.chargedup.core.domain.mapper.CardResponseMapper
import green.chargedup.core.domain.mapper.SetupIntentResponseMapper
import green.chargedup.core.domain.model.CompleteSetupIntentData
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.model.SetupCardData
import green.chargedup.core.domain.model.StoredPaymentMethods
import green.chargedup.core.domain.repository.WalletsRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletsRepositoryImpl @Inject constructor(
    private val remoteDataSource: WalletsRemoteDataSource,
    private val cardResponseMapper: CardResponseMapper,
    private val setupIntentMapper: SetupIntentResponseMapper,
    private val networkHelper: NetworkHelper
) : WalletsRepository {

    /**
     * Maps the server's raw payment type string, which may be null, to a PaymentMethodType through
     * findByName.
     */
    private fun retrievePaymentType(paymentType: String?) = PaymentMethodType.findByName(paymentType)

    // A card stays primary only while the account's primary payment type is card.
    private fun applyPrimaryPaymentType(response: CardsResponse): List<CardResponse> {
        val primaryPaymentType = response.paymentType

        // Builds a new CardResponse for each card, copying every field and changing only
        // isPrimary. With paymentType "card", a primary card stays primary because the match
        // ignores case. With any other value, null included, every card comes back non-primary.
        return response.cards.map { cardResponse ->

            CardResponse(
                id = cardResponse.id,
                userId = cardResponse.userId,
                cardId = cardResponse.cardId,
                isPrimary = cardResponse.isPrimary
                    && primaryPaymentType.equals(PaymentMethodType.CARD.name, ignoreCase = true),
                cardType = cardResponse.cardType,
                cardNumber = cardResponse.cardNumber,
                cardExpireMonth = cardResponse.cardExpireMonth,
                cardExpireYear = cardResponse.cardExpireYear,
                createdAt = cardResponse.createdAt,
                updatedAt = cardResponse.updatedAt
            )
        }
    }

    override suspend fun requestCards(userId: Long): ResultWrapper<StoredPaymentMethods> {
        return networkHelper.safeApiCall {
            // One reply supplies both the account-level method and the adjusted card list.
            val result = remoteDataSource.requestCards(userId)
            StoredPaymentMethods(
                method = retrievePaymentType(result.paymentType),
                cards = cardResponseMapper.map(
                    applyPrimaryPaymentType(result)
                )
            )
        }
    }

    override suspend fun setupNewCard(userId: Long): ResultWrapper<SetupCardData> {
        return networkHelper.safeApiCall {
            val result = remoteDataSource.createSetupIntent(userId)
            setupIntentMapper.map(result)
        }
    }

    override suspend fun completeSetupNewCard(
        userId: Long,
        intentId: String,
        paymentType: String?
    ): ResultWrapper<CompleteSetupIntentData> {
        return networkHelper.safeApiCall {
            // User and intent ids go as separate arguments, and the payment type, possibly null,
            // goes in the body. Only stripePaymentMethod is kept from the reply.
            val reply = remoteDataSource.completeSetupIntent(
                userId,
                intentId,
                CompleteSetupIntentsBody(paymentType)
            )

            CompleteSetupIntentData(
                stripePaymentMethod = reply.stripePaymentMethod
            )
        }
    }

    private fun buildRequestBody(cardId: String): DeleteCardBody {
        return DeleteCardBody(cardId)
    }

    override suspend fun deleteCard(userId: Long, cardId: String): ResultWrapper<String> {
        return networkHelper.safeApiCall {
            // Unlike the other calls, the delete body is first turned into a JSON string by
            // networkHelper, and the data source receives that string.
            val jsonString = networkHelper.convertBodyObjectToJson(
                body = buildRequestBody(cardId),
                clazz = DeleteCardBody::class.java
            )

            val result = remoteDataSource.deleteCard(userId, jsonString)

            // Only the server's message text reaches the caller.
            result.message
        }
    }

    override suspend fun setPrimaryPaymentMethod(
        userId: Long,
        body: SetPaymentMethodBody
    ): ResultWrapper<String> {
        return networkHelper.safeApiCall {
            // The caller's body is passed on as given, and as with deleteCard only the message
            // comes back.
            val result = remoteDataSource.setPrimaryPaymentMethod(userId, body)

            result.message
        }
    }

}
