/*
 * Fetches a user's ongoing rental and a user's campaign from two repositories. Each result comes
 * back as a new ResultWrapper of the same kind, with the same fields. The two methods share no
 * state and can be called in any order.
 */
package green.chargedup.map.domain.usecase

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.UserCampaign
import green.chargedup.core.domain.repository.CampaignsRepository
import green.chargedup.core.domain.repository.RentalsRepository

import javax.inject.Inject

class RentalsUseCase @Inject constructor(
    private val rentalsRepository: RentalsRepository,
    private val campaignsRepository: CampaignsRepository
) {

    /**
     * There is no else branch, so a new ResultWrapper subtype makes this when fail to compile
     * until it is matched.
     */
    suspend fun retrieveOngoingRental(userId: Long): ResultWrapper<CurrentRental> {
        return when (val response = rentalsRepository.requestOngoingRental(userId)) {
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(response.code, response.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(response.message)
            is ResultWrapper.Success -> ResultWrapper.Success(response.value)
        }
    }

    /**
     * Same branch-by-branch copy as above, for one campaign.
     */
    suspend fun retrieveUserCampaign(userId: Long, campaignId: String): ResultWrapper<UserCampaign> {
        return when (val response = campaignsRepository.fetchUserCampaign(userId, campaignId)) {
            is ResultWrapper.GenericError -> ResultWrapper.GenericError(response.code, response.error)
            is ResultWrapper.NetworkError -> ResultWrapper.NetworkError(response.message)
            is ResultWrapper.Success -> ResultWrapper.Success(response.value)
        }
    }

}
