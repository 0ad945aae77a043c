/*
 * Shows a venue's details in a dialog-style fragment that draws everything from a
 * VenueDetailViewModel. The VenueDetail arrives through the arguments bundle built by newInstance
 * and is handed to the view model once the view exists. The fragment then redraws from each view
 * state the view model emits. The directions button sends its tap to the view model, and the view
 * model's navigation event comes back to displayMapsDirections.
 */
package green.chargedup.map.ui.detail.venue.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.addOnTouchListener
import green.chargedup.core.extensions.gone
import green.chargedup.core.extensions.visible
import green.chargedup.core.livedata.EventObserver
import green.chargedup.map.R
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.domain.model.VenueOpeningHour
import green.chargedup.map.ui.PanelInteractions
import green.chargedup.map.ui.detail.BaseDetailFragment
import green.chargedup.map.ui.detail.venue.VenueDetailViewState
import green.chargedup.map.ui.detail.venue.view.adapter.AvailabilityItemAdapter
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel
import green.chargedup.map.ui.mapview.view.MapActivity
import javax.inject.Inject

class VenueDetailFragment : BaseDetailFragment(R.layout.fragment_detail_venue) {
    /**
     * The factory is injected into the field, so it must be set before the view model is first
     * read, which happens in onViewCreated.
     */
    private val viewModel: VenueDetailViewModel by viewModels { viewModelFactory }
    private var adapter: AvailabilityItemAdapter? = null
    private var listener: PanelInteractions? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fails fast unless the host is a MapActivity. The assignment to a PanelInteractions field
     * compiles only because MapActivity implements that interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MapActivity ?: throw GenericException("Parent does not implement interface!"))
            .let {
                listener = it
            }
    }

    /**
     * setupView runs before bindViewModel, so the adapter exists before any view state is drawn;
     * otherwise the adapter?. call in updateAvailabilityItems would quietly drop the first list.
     * If no VenueDetail is in the arguments, extractArguments is never called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogTheme
        )
        setupView()
        setupActions()
        bindViewModel()
        arguments?.let { args ->
            args.getParcelable<VenueDetail>(ARG_VENUE_DETAIL)?.also {
                viewModel.extractArguments(requireContext(), it)
            }
        }
    }

    override fun setupActions() {
        super.setupActions()
        requireView().findViewById<MaterialButton>(R.id.directionsButton)
            .setOnClickListener(::onDirectionsButtonClick)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, back dismisses this dialog instead of going to the activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@VenueDetailFragment.dismiss()
                }
            })
    }

    private fun bindViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner) { renderViewState(it) }
        // Directions requests flow button → onDirectionsButtonTapped → navigateToDirections →
        // displayMapsDirections.
        viewModel.navigateToDirections.observe(viewLifecycleOwner, EventObserver(this@VenueDetailFragment::displayMapsDirections))
    }

    private fun renderViewState(viewState: VenueDetailViewState) {
        requireView().findViewById<TextView>(R.id.name).text = viewState.name
        updateTextView(requireView().findViewById(R.id.address), viewState.address)
        updateOpeningsTextView(requireView().findViewById(R.id.openings), viewState.time, viewState.isOpen, viewState.isOpen24H)
        updateAvailabilityItems(viewState)
        updateDistanceView(viewState.distanceMin)
    }

    private fun onDirectionsButtonClick(view: View) {
        viewModel.onDirectionsButtonTapped()
    }

    private fun setupView() {
        // The label lets the inner with block, whose receiver is the RecyclerView, point back at
        // the adapter. The same instance is also kept in the field for later submitList calls.
        with(AvailabilityItemAdapter(viewModel)) itemAdapter@{
            adapter = this
            with(requireView().findViewById<RecyclerView>(R.id.stationsRecyclerView)) {
                adapter = this@itemAdapter
                isNestedScrollingEnabled = true
                addOnTouchListener()
            }
        }

    }

    private fun updateAvailabilityItems(viewState: VenueDetailViewState) {
        adapter?.submitList(viewState.availableItems)
    }

    /**
     * Only the text before the first space is parsed. For example, "12 min" gives 12, so the text
     * is shown, and "0 min" gives 0, so the text is blanked. In the zero case the view is cleared
     * but keeps its visibility.
     */
    private fun updateDistanceView(distanceMin: String) {
        if ((distanceMin.substringBefore(SPACE_DELIMITER)).toInt() == 0) {
            requireView().findViewById<TextView>(R.id.distance).text = ""
        } else {
            requireView().findViewById<TextView>(R.id.distance).apply {
                text = distanceMin
                visible()
            }
        }
    }

    /**
     * The 24-hour flag wins over isOpen. When open, the closing time is added if known; when
     * closed, the next opening time is added if known. An empty time falls back to the bare label.
     */
    private fun updateOpeningsTextView(view: TextView, openingHour: VenueOpeningHour, isOpen: Boolean, isOpen24H: Boolean) {
        if (isOpen24H) view.text = getString(R.string.detail_open_24h_label)
        else if (isOpen) {
            val openLabel = getString(R.string.detail_open_label)
            if (openingHour.closeTime.isNotEmpty()) {
                view.text = String.format(getString(R.string.detail_close_time_label), openLabel, openingHour.closeTime)
            } else {
                view.text = openLabel
            }
        } else {
            val closedLabel = getString(R.string.detail_closed_label)
            if (openingHour.openTime.isNotEmpty()) {
                view.text = String.format(getString(R.string.detail_open_time_label), closedLabel, openingHour.openTime)
            } else {
                view.text = closedLabel
            }
        }
    }

    /**
     * An empty string hides the view with gone() rather than showing a blank line.
     */
    private fun updateTextView(textView: TextView, text: String) {
        if (text.isEmpty()) {
            textView.gone()
        } else {
            textView.apply {
                visible()
                this.text = text
            }
        }
    }

    companion object {
        const val ARG_VENUE_DETAIL = "venueDetail"
        const val SPACE_DELIMITER = " "

        /**
         * The key must match the one read in onViewCreated, or the detail will never reach the
         * view model.
         */
        private fun buildDetailArguments(venueDetail: VenueDetail): Bundle {
            return Bundle().also {
                it.putParcelable(ARG_VENUE_DETAIL, venueDetail)
            }
        }

        fun newInstance(data: VenueDetail): VenueDetailFragment {
            return VenueDetailFragment().also {
                it.arguments = buildDetailArguments(data)
            }
        }
    }
}
