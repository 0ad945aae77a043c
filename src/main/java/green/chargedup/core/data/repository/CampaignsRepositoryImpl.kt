/*
 * Fetches one user's campaign by user id and campaign code from the remote data source and turns
 * the raw response into a domain UserCampaign with the injected mapper. The result comes back in
 * the ResultWrapper that NetworkHelper.safeApiCall returns.
 */
package green.chargedup.core.data.repository

import green.chargedup.core.data.remote.NetworkHelper
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper
import green.chargedup.core.domain.model.UserCampaign
import green.chargedup.core.domain.repository.CampaignsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignsRepositoryImpl @Inject constructor(
    private val remoteDataSource: CampaignsRemoteDataSource,
    private val campaignResponseMapper: UserCampaignResponseMapper,
    private val networkHelper: NetworkHelper,
) : CampaignsRepository {

    override suspend fun fetchUserCampaign(userId: Long, campaignCode: String): ResultWrapper<UserCampaign> {
        return networkHelper.safeApiCall {
            // The mapping step sits inside the safeApiCall block, so the network request and the
            // conversion together form the one unit that safeApiCall wraps.
            remoteDataSource.fetchUserCampaign(userId, campaignCode).let { response ->
                campaignResponseMapper.map(response)
            }
        }
    }
}
