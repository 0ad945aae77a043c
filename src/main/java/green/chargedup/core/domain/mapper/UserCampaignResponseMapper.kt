/*
 * Converts a UserCampaignResponse into a domain UserCampaign, renaming some fields and turning the
 * action string into a CampaignAction.
 */
package green.chargedup.core.domain.mapper

import green.chargedup.core.data.remote.api.response.UserCampaignResponse
import green.chargedup.core.domain.model.CampaignAction
import green.chargedup.core.domain.model.UserCampaign

class UserCampaignResponseMapper : Mapper<UserCampaign, UserCampaignResponse> {

    override fun map(input: UserCampaignResponse): UserCampaign {
        // CampaignAction.valueOf needs the action string to match a constant name exactly,
        // including case; any other value throws IllegalArgumentException. logo is exposed as
        // imageUrl and campaign as campaignName.
        return UserCampaign(
            campaignName = input.campaign,
            campaignCode = input.campaignCode,
            imageUrl = input.logo,
            status = input.status,
            language = input.language,
            action = CampaignAction.valueOf(input.action),
            url = input.url
        )
    }

    /**
     * If any single action string is rejected, the exception aborts the whole list.
     */
    override fun map(input: List<UserCampaignResponse>): List<UserCampaign> {
        return input.map {
            map(it)
        }
    }

}
