/*
 * Immutable state for the main panel's menu, nearby venues, campaign and telecoms header.
 */
package green.chargedup.map.ui.panel

import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.domain.model.UserCampaign
import green.chargedup.map.ui.panel.view.adapter.menu.MenuItem
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenueItem

/**
 * The defaults describe an empty panel with the telecoms header hidden and unclickable and the
 * partner Unknown; menuItems defaults to null, while nearbyVenues defaults to an empty list.
 */
data class MainPanelViewState(
  val menuItems: List<MenuItem>? = null,
  val nearbyVenues: List<NearbyVenueItem> = emptyList(),
  val userCampaign: UserCampaign? = null,
  val isTelcoHeaderVisible: Boolean = false,
  val telcoPartner: TelecomsPartner = TelecomsPartner.Unknown,
  val telcoMessage: String? = null,
  val telcoIconUrl: String? = null,
  val telcoColor: String? = null,
  val isTelcoViewClickable: Boolean = false
)
