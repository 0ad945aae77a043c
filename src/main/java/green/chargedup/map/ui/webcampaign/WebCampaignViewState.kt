/*
 * Holds the optional user id and session token for the campaign screen.
 */
package green.chargedup.map.ui.webcampaign

data class WebCampaignViewState(
    val userId: Long?,
    val sessionToken: String?
)
