/*
 * Holds one user campaign entry as seven non-null string properties.
 */
package green.chargedup.core.data.remote.api.response

data class UserCampaignResponse(
    val campaign: String,
    val campaignCode: String,
    val logo: String,
    val status: String,
    val language: String,
    val action: String,
    val url: String
)
