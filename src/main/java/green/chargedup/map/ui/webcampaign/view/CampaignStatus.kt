package green.chargedup.map.ui.webcampaign.view

/**
 * Status of a campaign
 */
enum class CampaignStatus {
    /**
     * Declaration order fixes ordinal() and compareTo; reordering changes both.
     */
    STARTED,
    SHARED,
    ACTIVATED,
    REDEEMED
}
