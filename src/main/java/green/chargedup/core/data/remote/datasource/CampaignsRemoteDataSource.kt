/*
 * Passes a user's campaign lookup by user id and campaign code straight to the injected
 * CampaignsApi. The result comes back unchanged, with no caching, mapping or error handling, so
 * failures reach the caller.
 */
package green.chargedup.core.data.remote.datasource

import green.chargedup.core.data.remote.api.CampaignsApi
import green.chargedup.core.data.remote.api.response.UserCampaignResponse
import javax.inject.Inject

class CampaignsRemoteDataSource @Inject constructor(
    private val campaignsApi: CampaignsApi
) {
    suspend fun fetchUserCampaign(userId: Long, campaignCode: String): UserCampaignResponse {
        return campaignsApi.fetchUserCampaign(userId, campaignCode)
    }
}
