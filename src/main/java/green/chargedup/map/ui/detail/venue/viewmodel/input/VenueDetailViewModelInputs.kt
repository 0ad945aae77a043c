/*
 * Defines the calls the venue detail screen makes into its view model.
 */
package green.chargedup.map.ui.detail.venue.viewmodel.input

import android.content.Context
import green.chargedup.map.domain.model.VenueDetail

interface VenueDetailViewModelInputs {

    fun onDirectionsButtonTapped()

    fun extractArguments(context: Context, venueDetail: VenueDetail)
}
