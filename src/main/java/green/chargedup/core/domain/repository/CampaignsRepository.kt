/*
 * Declares a suspending lookup of a user's campaign by campaign code, with the outcome wrapped in
 * a ResultWrapper.
 */
package green.chargedup.core.domain.repository

import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.domain.model.UserCampaign

interface CampaignsRepository {

    suspend fun fetchUserCampaign(
        userId: Long,
        campaignCode: String
    ): ResultWrapper<UserCampaign>
}
