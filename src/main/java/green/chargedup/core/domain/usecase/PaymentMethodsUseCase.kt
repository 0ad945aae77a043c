/*
 * Loads the user's wallet through WalletsRepository and turns it into either the full list of
 * selectable payment methods or the single method currently marked primary.
 * BuildPaymentMethodUseCase builds every entry. Google Pay and iDEAL are not stored as cards; they
 * are added from the isGooglePayAvailable flag and the device's default locale country. Saving a
 * new primary method sends a SetPaymentMethodBody to the repository. Each call passes repository
 * errors on as the same GenericError or NetworkError variant, with their fields copied.
 */
package green.chargedup.core.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.api.request.SetPaymentMethodBody
import green.chargedup.core.domain.model.Card
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.PaymentMethodType
import green.chargedup.core.domain.repository.WalletsRepository

import java.util.Locale

import javax.inject.Inject

class PaymentMethodsUseCase @Inject constructor(
    private val walletsRepository: WalletsRepository
) {
    suspend fun requestPaymentMethods(userId: Long, isGooglePayAvailable: Boolean)
        : ResultWrapper<List<PaymentMethod>> {
        return when (
            val responseWrapper = walletsRepository.requestCards(userId)
        ) {
            is ResultWrapper.Success -> {
                val walletsEntity = responseWrapper.value
                val cards = walletsEntity.cards

                val paymentMethods = mutableListOf<PaymentMethod>()

                // Add card payment methods
                paymentMethods.addAll(cards.map { card ->
                    extractPaymentMethod(PaymentMethodType.CARD, card)
                })

                // Add GooglePay only if available
                if (isGooglePayAvailable) {
                    // Google Pay is primary only when no card is primary and the wallet's method
                    // is GOOGLE. For example, cards [A, not primary] with method GOOGLE make
                    // Google Pay primary.
                    val isPrimaryGoogle = noneIsPrimary(paymentMethods)
                            && walletsEntity.method == PaymentMethodType.GOOGLE
                    paymentMethods.add(BuildPaymentMethodUseCase.buildGooglePaymentMethod(isPrimaryGoogle))
                }

                // Add iDEAL only if in the Netherlands
                if (Locale.getDefault().country.equals("nl", ignoreCase = true)) {
                    // This check runs after the Google Pay entry is added, so a primary Google Pay
                    // also keeps iDEAL from being primary.
                    val isPrimaryIDeal = noneIsPrimary(paymentMethods)
                            && walletsEntity.method == PaymentMethodType.IDEAL
                    paymentMethods.add(BuildPaymentMethodUseCase.buildIDealPaymentMethod(isPrimaryIDeal))
                }


                ResultWrapper.Success(paymentMethods)
            }

            is ResultWrapper.GenericError ->
                ResultWrapper.GenericError(code = responseWrapper.code, error = responseWrapper.error)

            is ResultWrapper.NetworkError ->
                ResultWrapper.NetworkError(message = responseWrapper.message)
        }
    }

    suspend fun requestPrimaryPaymentMethod(userId: Long, isGooglePayAvailable: Boolean = false)
        : ResultWrapper<PaymentMethod> {
        return when (
            val responseWrapper = walletsRepository.requestCards(userId)
        ) {
            is ResultWrapper.Success -> {
                // Takes the first card flagged primary. With none flagged the value is null, and
                // extractPaymentMethod falls back to its other cases.
                val primaryCard =
                    responseWrapper.value.cards.firstOrNull { it.isPrimary }
                ResultWrapper.Success(
                    extractPaymentMethod(
                        responseWrapper.value.method,
                        primaryCard,
                        isGooglePayAvailable
                    )
                )
            }

            is ResultWrapper.GenericError ->
                ResultWrapper.GenericError(
                    error = responseWrapper.error,
                    code = responseWrapper.code
                )

            is ResultWrapper.NetworkError ->
                ResultWrapper.NetworkError(message = responseWrapper.message)
        }
    }



    suspend fun setPrimaryPaymentMethod(
        userId: Long,
        type: String,
        cardId: String?
    ): ResultWrapper<String> {
        // type and cardId go into the request body as given, and the String from a successful call
        // is returned unchanged.
        return when (
            val responseWrapper = walletsRepository.setPrimaryPaymentMethod(
                userId,
                buildSetPaymentMethodBody(type, cardId)
            )
        ) {
            is ResultWrapper.Success ->
                ResultWrapper.Success(responseWrapper.value)

            is ResultWrapper.GenericError ->
                ResultWrapper.GenericError(code = responseWrapper.code, error = responseWrapper.error)

            is ResultWrapper.NetworkError ->
                ResultWrapper.NetworkError(message = responseWrapper.message)
        }
    }



    private fun extractPaymentMethod(
        paymentMethodType: PaymentMethodType,
        primaryCard: Card?,
        isGooglePayAvailable: Boolean = false
    ): PaymentMethod {
        // Cases are tried in order. A card wins only when one is given and the type is CARD. iDEAL
        // needs a Dutch locale and type IDEAL. Otherwise Google Pay is chosen whenever it is
        // available, whatever the type. For example, type CARD with no primary card and Google Pay
        // unavailable yields the empty placeholder.
        return when {
            // ✅ 1. Card payment (Credit/Debit)
            primaryCard != null && paymentMethodType == PaymentMethodType.CARD -> {
                BuildPaymentMethodUseCase.buildCardPaymentMethod(
                    primaryCard,
                    paymentMethodType
                )
            }
            // ✅ 2. iDEAL (only in NL)
            Locale.getDefault().country.equals("nl", ignoreCase = true) && paymentMethodType == PaymentMethodType.IDEAL -> {
                BuildPaymentMethodUseCase.buildIDealPaymentMethod(true)
            }
            // ✅ 3. Google Pay (if available)
            isGooglePayAvailable -> {
                BuildPaymentMethodUseCase.buildGooglePaymentMethod(true)
            }
            else -> {
                BuildPaymentMethodUseCase.buildEmptyPaymentMethod()
            }
        }
    }

    // True when none of the items is marked as primary
    private fun noneIsPrimary(items:List<PaymentMethod>):Boolean {
        // Returns true for an empty list. The loop scans every item rather than stopping at the
        // first primary.
        var result: Boolean = true

        for (item in items) {
            if (item.isPrimary) result = false
        }
        return result
    }

    private fun buildSetPaymentMethodBody(type: String, cardId: String?): SetPaymentMethodBody {
        return SetPaymentMethodBody(
            paymentType = type,
            cardId = cardId
        )
    }
}
