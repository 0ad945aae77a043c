/*
 * Shows one charging station's details from a StationDetail passed in the fragment arguments.
 * newInstance stores the detail as a parcelable in a Bundle. onViewCreated wires the directions
 * button and the observers, then hands the detail and a context to the view model. Each posted
 * view state fills the name, address, hours, description, availability and icon views. Each
 * navigateToDirections event is passed to displayMapsDirections.
 */
package green.chargedup.map.ui.detail.station.view

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import green.chargedup.core.extensions.setHtmlText
import green.chargedup.core.livedata.EventObserver
import green.chargedup.map.R
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.ui.detail.BaseDetailFragment
import green.chargedup.map.ui.detail.station.StationDetailViewState
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel
import kotlinx.android.synthetic.main.fragment_detail_station.*
import javax.inject.Inject

class StationDetailFragment : BaseDetailFragment(R.layout.fragment_detail_station) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily on first access through the injected factory, so viewModelFactory must be
     * injected before onViewCreated touches viewModel.
     */
    private val viewModel: StationDetailViewModel by viewModels { viewModelFactory }

    companion object {
        const val ARG_STATION_DETAIL = "stationDetail"

        fun newInstance(
            data: StationDetail
        ): StationDetailFragment {
            val fragment = StationDetailFragment()
            val args = buildStationDetailArguments(data)
            fragment.arguments = args
            return fragment
        }

        private fun buildStationDetailArguments(stationDetail: StationDetail): Bundle {
            return Bundle().apply {
                putParcelable(ARG_STATION_DETAIL, stationDetail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActions()
        bindViewModel()

        // If either the arguments or the parcelable are missing, extractData is skipped and no
        // detail reaches the view model.
        arguments?.let { args ->
            val stationDetail = args.getParcelable<StationDetail>(ARG_STATION_DETAIL)
            stationDetail?.let { viewModel.extractData(requireContext(), it) }
        }
    }

    override fun setupActions() {
        super.setupActions()
        directionsButton.setOnClickListener {
            viewModel.onDirectionsButtonTapped()
        }
    }

    private fun bindViewModel() {
        with(viewModel) {
            viewState.observe(viewLifecycleOwner, Observer { state: StationDetailViewState ->
                name.text = state.name
                address.text = state.address
                updateStationTime(state.isOpen, state.isOpen24H, state.time)
                description.text = state.description
                updateAvailability(state.slotCount, state.batteryCount)
                updateIcon(state.icon)
            })
            // Directions requests arrive wrapped for EventObserver, which passes the unwrapped
            // value to displayMapsDirections.
            navigateToDirections.observe(viewLifecycleOwner, EventObserver { displayMapsDirections(it) })
        }
    }

    private fun updateAvailability(slotCount: Int, batteryCount: Int) {
        // The label format takes the battery count first and the slot count second. For example, 3
        // batteries and 5 slots fill its placeholders with 3 and 5, and the result is rendered as
        // HTML.
        availability.setHtmlText(
            String.format(
                getString(R.string.detail_availability_label),
                batteryCount, // Battery count
                slotCount // Slot count
            )
        )
    }

    private fun updateIcon(@DrawableRes iconResId: Int) {
        icon.setImageResource(iconResId)
    }

    /**
     * Picks one of four texts: the 24-hour label, the open label with a time, the closed label
     * alone, or the closed label with a time.
     */
    private fun updateStationTime(isOpen: Boolean, isOpen24H: Boolean, time: String) {
        // Checked first, so when true both isOpen and time are ignored.
        if (isOpen24H) {
            timeTextView.text = getString(R.string.detail_open_24h_label)
        } else {
            if (isOpen) {
                timeTextView.text = String.format(getString(R.string.detail_close_time_label),
                        getString(R.string.detail_open_label),
                        time
                )
            } else {
                val status = getString(R.string.detail_closed_label)

                // For example, isOpen false with time "" shows only the closed label, while a
                // non-empty time fills the open-time format with the closed status and that time.
                if (time.isEmpty()) {
                    timeTextView.text = status
                } else {
                    timeTextView.text = String.format(getString(R.string.detail_open_time_label),
                            status,
                            time
                    )
                }
            }
        }
    }
}
