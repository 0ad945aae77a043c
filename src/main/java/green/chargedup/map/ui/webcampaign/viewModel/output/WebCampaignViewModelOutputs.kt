/*
 * Read-only contract through which the web campaign screen observes its view state.
 */
package green.chargedup.map.ui.webcampaign.viewModel.output

import androidx.lifecycle.LiveData
import green.chargedup.map.ui.webcampaign.WebCampaignViewState

interface WebCampaignViewModelOutputs {

    fun getViewState(): LiveData<WebCampaignViewState>
}
