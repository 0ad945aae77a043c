/*
 * Retrofit endpoint that fetches one user's record for a given campaign code, both sent as URL
 * path segments.
 */
package green.chargedup.core.data.remote.api

import green.chargedup.core.data.remote.api.response.UserCampaignResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CampaignsApi {
    @GET("/users/campaigns/{userId}/{campaignCode}")
    suspend fun fetchUserCampaign(@Path("userId") userId: Long, @Path("campaignCode") campaignCode: String): UserCampaignResponse
}
