/*
 * Gives callers three wallet card operations for a user: start a card setup, complete a setup by
 * intent id, and delete a card. Each call goes straight to the injected WalletsRepository. The
 * repository's outcome is rebuilt as a new ResultWrapper of the same variant, with its value, code
 * and error, or message passed through unchanged. No state is kept between calls.
 */
package green.chargedup.core.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.CompleteSetupIntentData
import green.chargedup.core.domain.model.SetupCardData
import green.chargedup.core.domain.repository.WalletsRepository
import javax.inject.Inject

class SetupCardUseCase @Inject constructor(
    private val walletsRepository: WalletsRepository,
) {

    /**
     * Because the when is the function's value, it must cover every ResultWrapper variant, so
     * adding a variant stops this from compiling until a branch is added here.
     */
    suspend fun setupNewCard(userId: Long): ResultWrapper<SetupCardData> =
        when (val result = walletsRepository.setupNewCard(userId)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(result.code, result.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(result.message)
        }

    /**
     * paymentType defaults to null so callers may omit it, and the null reaches the repository as
     * is.
     */
    suspend fun completeSetupNewCard(
        userId: Long,
        intentId: String,
        paymentType: String? = null
    ): ResultWrapper<CompleteSetupIntentData> =
        when (val result = walletsRepository.completeSetupNewCard(userId, intentId, paymentType)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(result.code, result.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(result.message)
        }

    /**
     * On success the repository's String value is returned unchanged.
     */
    suspend fun deleteCard(userId: Long, cardId: String): ResultWrapper<String> =
        when (val result = walletsRepository.deleteCard(userId, cardId)) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value)
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(result.code, result.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(result.message)
        }
}
