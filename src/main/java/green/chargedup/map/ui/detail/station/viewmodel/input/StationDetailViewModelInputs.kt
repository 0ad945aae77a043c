/*
 * Declares the events the station detail view model accepts: data to display and the directions
 * tap.
 */
package green.chargedup.map.ui.detail.station.viewmodel.input

import android.content.Context

import green.chargedup.map.domain.model.StationDetail

interface StationDetailViewModelInputs {
    fun extractData(context: Context, data: StationDetail)
    fun onDirectionsButtonTapped()
}
