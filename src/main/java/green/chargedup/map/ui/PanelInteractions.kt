/*
 * Callbacks that detail sheets send to their host; BaseDetailFragment binds MapActivity as the
 * implementer.
 */
package green.chargedup.map.ui

import green.chargedup.map.domain.model.VenueDetail

interface PanelInteractions {
    fun onNewStationBannerTapped()
    fun onVenueTapped(venueDetail: VenueDetail)
    fun onRentButtonTapped()
    fun onDirectionsTapped(url: String)
}
