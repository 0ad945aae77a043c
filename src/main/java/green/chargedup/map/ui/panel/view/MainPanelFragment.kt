/*
 * Shows the map's bottom panel: a header inflated at runtime from a rental or default layout, a
 * flexbox menu, an optional campaign banner, a telco header, a nearby-venues list and a
 * new-station banner. newInstance packs coordinates, panel type and operator into the arguments,
 * and onViewCreated reads them back, starts observing the view model, inflates the header and asks
 * for nearby venues. Each viewState emission refreshes the menu, banner, telco header and nearby
 * list. One-shot events route taps either to the hosting MapActivity through PanelInteractions or
 * to activities built by Actions. Attaching to any other host throws.
 */
package green.chargedup.map.ui.panel.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton

import green.chargedup.actions.Actions
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CampaignEvent
import green.chargedup.analytics.event.TelcoPromotionLinkWasSelectedEvent
import green.chargedup.core.domain.model.CampaignAction
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.domain.model.UserCampaign
import green.chargedup.core.exceptions.GenericException
import green.chargedup.core.extensions.addOnTouchListener
import green.chargedup.core.extensions.openUrl
import green.chargedup.core.extensions.showFullScreenDialog
import green.chargedup.core.extensions.startActivityFromFragment
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.map.R
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Operator
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.ui.PanelInteractions
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.map.ui.panel.MainPanelViewState
import green.chargedup.map.ui.panel.PanelStateType
import green.chargedup.map.ui.panel.view.adapter.menu.MenuAdapter
import green.chargedup.map.ui.panel.view.adapter.menu.Type
import green.chargedup.map.ui.panel.view.adapter.nearby.NearbyVenuesAdapter
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel
import green.chargedup.map.ui.webcampaign.view.CampaignStatus
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment
import green.chargedup.ui.TelcoHeaderView

import javax.inject.Inject

class MainPanelFragment : BaseFragment(R.layout.fragment_main_panel) {

    /**
     * The factory lambda reads viewModelFactory, so touching viewModel before that lateinit is
     * injected throws UninitializedPropertyAccessException.
     */
    private val viewModel: MainPanelViewModel by viewModels { viewModelFactory }
    /**
     * Set in onAttach, and every call on it uses ?. so a tap made while it is null does nothing.
     */
    private var listener: PanelInteractions? = null

    /**
     * Stays null until setupMenuView runs from updateViewState, so earlier menu submissions are
     * skipped.
     */
    private var menuAdapter: MenuAdapter? = null
    /**
     * Assigned in setupNearbyView at the end of updateViewState; the viewState observer
     * dereferences it, so that setup must finish before the first emission is delivered.
     */
    private lateinit var nearbyVenuesAdapter: NearbyVenuesAdapter

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun bindView() {
        with(viewModel) {
            // Each emission redraws every section from the full state rather than from a diff, so
            // repeated states are harmless.
            viewState.observe(viewLifecycleOwner) { state ->
                updateMenuIfNeeded(state)
                updateTelcoHeader(
                    state.isTelcoHeaderVisible,
                    state.telcoPartner,
                    state.telcoMessage,
                    state.telcoIconUrl,
                    state.telcoColor,
                    state.isTelcoViewClickable
                )
                nearbyVenuesAdapter.submitList(state.nearbyVenues)
                // The raw count, label row included, decides whether the list and divider show.
                updateNearbyVenuesVisibility(state.nearbyVenues.size)
            }
            // Venue taps and menu taps arrive as separate event streams and are forwarded to the
            // host or to a new activity.
            navigateToDetail.observe(viewLifecycleOwner, EventObserver { displayDetail(it) })
            navigateToMenuDetail.observe(viewLifecycleOwner, EventObserver { displayMenuDetail(it) })
        }
    }

    private fun displayDetail(data: VenueDetail) {
        listener?.onVenueTapped(data)
    }

    /**
     * Only Rent stays inside the map screen by going through the host; the other types launch
     * separate activities. The when result is discarded.
     */
    private fun displayMenuDetail(type: Type) = when (type) {
        is Type.Settings -> startActivityFromFragment(activity, Actions.openSettings(requireContext()))
        is Type.Rent -> listener?.onRentButtonTapped()
        is Type.Activity -> startActivityFromFragment(activity, Actions.openActivity(requireContext()))
        is Type.Help -> startActivityFromFragment(activity, Actions.openHelp(requireContext()))
        is Type.Redeem -> startActivityFromFragment(activity, Actions.openRedeem(requireContext()))
    }

    /**
     * getDouble returns 0.0 for a missing key, so these are null only when arguments is null; with
     * null coordinates newInstance stores 0.0, and a request for (0.0, 0.0) is still sent.
     */
    private fun requestNearbyVenues() {
        val lat = arguments?.getDouble(ARG_LAT)
        val lng = arguments?.getDouble(ARG_LNG)

        lat?.let { latitude ->
            lng?.let { longitude ->
                viewModel.requestNearbyVenues(Coordinates(latitude, longitude))
            }
        }
    }

    /**
     * Each call replaces the previous click listener, so the latest emitted campaign is the one
     * acted on.
     */
    private fun setupCampaignAction(campaign: UserCampaign) {
        val campaignImageView = requireView().findViewById<ImageView>(R.id.campaignImageView)
        campaignImageView?.setOnClickListener {
            when (campaign.action) {
                CampaignAction.URL -> activity?.openUrl(campaign.url)
                // Status is a String compared with enum names, so a campaign whose status is
                // "REDEEMED" or "SHARED" opens nothing on a WEBVIEW tap.
                CampaignAction.WEBVIEW -> if ((campaign.status != CampaignStatus.REDEEMED.name) && (campaign.status != CampaignStatus.SHARED.name)) showFullScreenDialog(
                    WebCampaignFragment.newInstance(
                        campaign
                    ), "WebCampaignFragment"
                )
                else -> Unit
            }

            // Tracked on every tap, whichever branch ran, including when nothing opened.
            analyticsTracker.trackEvent(CampaignEvent(campaign.status, campaign.campaignName))
        }
    }

    private fun setupMenuView(menuRecyclerView: RecyclerView) {
        // Dimensions are converted to pixels here and passed to MenuAdapter together with the
        // RecyclerView it fills.
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.inter_item_spacing)
        val cellSize = resources.getDimensionPixelSize(R.dimen.cell_size)
        val lineSpacing = resources.getDimensionPixelSize(R.dimen.line_spacing)

        menuAdapter = MenuAdapter(viewModel, menuRecyclerView, cellSize, itemSpacing, lineSpacing)
        menuRecyclerView.adapter = menuAdapter

        // SPACE_BETWEEN pushes the first and last cell of each row to the edges, and FLEX_END
        // aligns cells to the bottom of their row.
        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        layoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        layoutManager.alignItems = AlignItems.FLEX_END
        menuRecyclerView.layoutManager = layoutManager
    }

    private fun setupNearbyView() {
        nearbyVenuesAdapter = NearbyVenuesAdapter(viewModel)
        // The same view is looked up three times; all three calls target
        // nearbyStationsRecyclerView.
        requireView().findViewById<RecyclerView>(R.id.nearbyStationsRecyclerView).adapter = nearbyVenuesAdapter
        requireView().findViewById<RecyclerView>(R.id.nearbyStationsRecyclerView).isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.nearbyStationsRecyclerView).addOnTouchListener()
    }

    private fun setupNewStationBanner() {
        // Uses the primary locale's country code; for example, a device set to en_IE gives "IE".
        val country = requireContext().resources.configuration.locales.get(0).country
        // The banner is only shown for devices set to Great Britain
        requireView().findViewById<CardView>(R.id.newStationCardView).isVisible = country == "GB"
        requireView().findViewById<CardView>(R.id.newStationCardView).setOnClickListener {
            listener?.onNewStationBannerTapped()
        }
    }

    /**
     * Reloads the image through Glide on every emission that carries a campaign, tied to this
     * fragment's lifecycle.
     */
    private fun updateCampaignBannerIfNeeded(userCampaign: UserCampaign?) {
        userCampaign?.let {
            requireView().findViewById<ImageView>(R.id.campaignImageView)?.let { imageView ->
                Glide.with(this).load(it.imageUrl).into(imageView)
            }

            setupCampaignAction(it)
        }

        // Runs even for a null campaign so the image hides, and ?. tolerates a header layout
        // without this view.
        requireView().findViewById<ImageView>(R.id.campaignImageView)?.updateVisibility(userCampaign != null)
    }

    private fun updateMenuIfNeeded(state: MainPanelViewState) {
        // A null menuItems leaves the previously submitted list in place.
        state.menuItems?.let { menuAdapter?.submitList(it) }
        updateCampaignBannerIfNeeded(state.userCampaign)
    }

    private fun updateNearbyVenuesVisibility(itemCount: Int) {
        // The list starts with its section label, so it holds a venue only with more than one
        // item. With the label alone, or no items, the list and divider are hidden.
        val isNearbyVenueVisible = itemCount > 1
        requireView().findViewById<RecyclerView>(R.id.nearbyStationsRecyclerView).updateVisibility(isNearbyVenueVisible)
        requireView().findViewById<View>(R.id.divider).updateVisibility(isNearbyVenueVisible)
    }

    private fun updatePanelState() {
        // A missing or null panel state falls back to Default.
        val panelType = arguments?.getParcelable<PanelStateType>(ARG_PANEL_STATE) ?: PanelStateType.Default
        updateViewState(panelType, arguments?.getParcelable(ARG_OPERATOR_CONFIG))
    }

    private fun updateTelcoHeader(visible: Boolean, telcoPartner: TelecomsPartner, message: String?, icon: String?, color: String?, areClicksEnabled: Boolean) {
        // with on a possibly null view, so each call is guarded with this?.
        with(requireView().findViewById<TelcoHeaderView>(R.id.telcoHeaderView)) {
            this?.setupIcon(icon)
            this?.setupMessage(message)
            this?.setupColor(color)

            // A click listener is installed only when the state allows clicks.
            if (areClicksEnabled) {
                this?.setOnClickListener {
                    // Opens the partner URL captured from this emission's state.
                    requireContext().openUrl(telcoPartner.url)
                    analyticsTracker.trackEvent(TelcoPromotionLinkWasSelectedEvent())
                }
            }
        }

        // The header and its divider are shown or hidden together.
        requireView().findViewById<TelcoHeaderView>(R.id.telcoHeaderView)?.updateVisibility(visible)
        requireView().findViewById<View>(R.id.telcoDivider)?.updateVisibility(visible)
    }

    /**
     * A ViewStub can inflate only once, because inflation replaces it in the hierarchy, so this
     * must run once per created view; a second call would find no stub.
     */
    private fun updateViewState(panelStateType: PanelStateType, operatorConfiguration: Operator?) {
        val isRental = panelStateType == PanelStateType.Rental
        requireView().findViewById<ViewStub>(R.id.containerStub).layoutResource =
            if (isRental) R.layout.panel_header_rental else R.layout.panel_header_default
        // After inflation, the rentalMenu or defaultMenu ids exist in the view and can be looked
        // up.
        requireView().findViewById<ViewStub>(R.id.containerStub).inflate()
        setupMenuView(requireView().findViewById<RecyclerView>(if (isRental) R.id.rentalMenu else R.id.defaultMenu))

        // The Rental panel gets the rental header (campaign banner) and menu; the others get the
        // default header, menu and rent button. Panel types other than Default and Rental get no
        // view model call and no rent button listener.
        when (panelStateType) {
            PanelStateType.Default -> {
                requireView().findViewById<MaterialButton>(R.id.mainPanelButton).setOnClickListener {
                    listener?.onRentButtonTapped()
                }
                viewModel.onDefaultPanelState(operatorConfiguration)
            }
            // Rental tells the view model, with the same optional operator, without wiring
            // mainPanelButton.
            PanelStateType.Rental -> viewModel.onRentalPanelState(operatorConfiguration)
            else -> Unit
        }

        // Runs last, after the header inflation above.
        setupNearbyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null for a host that is not a MapActivity, so the elvis throws instead of
        // leaving the listener null.
        listener = (activity as? MapActivity) ?: throw GenericException("Parent does not implement interface!")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers go on first; LiveData delivers only once the view lifecycle is started, which
        // comes after updatePanelState has set both adapters.
        bindView()
        // Inflates the header and calls the view model for the panel type before nearby venues are
        // requested.
        updatePanelState()
        requestNearbyVenues()
        setupNewStationBanner()
    }

    companion object {
        private const val ARG_LAT = "latitude"
        private const val ARG_LNG = "longitude"
        private const val ARG_PANEL_STATE = "panelState"
        private const val ARG_OPERATOR_CONFIG = "operator"

        /**
         * Null coordinates are stored as 0.0 and 0.0, and a null operator is stored as-is and read
         * back as null by updatePanelState.
         */
        fun newInstance(coordinates: Coordinates?, panelStateType: PanelStateType, operator: Operator?) =
            MainPanelFragment().apply {
                arguments = Bundle().apply {
                    putDouble(ARG_LAT, coordinates?.lat ?: 0.0)
                    putDouble(ARG_LNG, coordinates?.lng ?: 0.0)
                    putParcelable(ARG_PANEL_STATE, panelStateType)
                    putParcelable(ARG_OPERATOR_CONFIG, operator)
                }
            }
    }
}
