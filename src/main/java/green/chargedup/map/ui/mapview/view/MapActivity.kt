/*
 * Shows a Google Map of clustered venue markers under a bottom-sheet panel and turns MapViewModel
 * output into map, panel, header and navigation changes. Map, cluster manager and location client
 * start empty and are filled in order during onCreate, chiefly through the asynchronous
 * getMapAsync callback. Fused location fixes flow into viewModel.computeMostAccurateLocation, and
 * each viewState emission re-adds markers, moves the camera, replaces the panel fragment and
 * refreshes the rental and telco headers. The other LiveData streams each trigger one dialog,
 * fragment or activity. Battery events reach the view model through EventBus, and only between
 * onStart and onStop.
 */
package green.chargedup.map.ui.mapview.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import green.chargedup.actions.Actions
import green.chargedup.activity.ui.invoice.listener.InvoiceListener
import green.chargedup.activity.ui.invoice.view.InvoiceFragment
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.BatteryReturnNotificationClickedEvent
import green.chargedup.analytics.event.TelcoPromotionLinkWasSelectedEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.cache.MemoryCache
import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.PricingOption
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.eventbus.BatteryReleasedEvent
import green.chargedup.core.eventbus.BatteryReturnedEvent
import green.chargedup.core.extensions.buildAlertDialog
import green.chargedup.core.extensions.openAppOnPlayStore
import green.chargedup.core.extensions.openUrl
import green.chargedup.core.extensions.retrieveCurrencySymbol
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.extensions.updateStatusBarColor
import green.chargedup.core.extensions.updateVisibility
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog
import green.chargedup.core.ui.view.BaseDaggerActivity
import green.chargedup.core.ui.view.dialog.DialogFragmentPresenter
import green.chargedup.core.ui.view.dialog.GenericDialogListener
import green.chargedup.core.ui.view.dialog.GenericDialogType
import green.chargedup.map.R
import green.chargedup.map.domain.maputils.MarkerClusterRenderer
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker
import green.chargedup.map.domain.model.OngoingRentalData
import green.chargedup.map.domain.model.Operator
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.domain.model.TelcoRentalData
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.ui.PanelInteractions
import green.chargedup.map.ui.detail.BaseDetailFragment
import green.chargedup.map.ui.detail.station.view.StationDetailFragment
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment
import green.chargedup.map.ui.mapview.MapViewState
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel
import green.chargedup.map.ui.newstation.NewStationFragment
import green.chargedup.map.ui.panel.PanelStateType
import green.chargedup.map.ui.panel.view.MainPanelFragment
import green.chargedup.ui.RentalHeaderView
import green.chargedup.ui.TelcoHeaderView
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import green.chargedup.core.STATION_ID_REQUEST_CODE
import green.chargedup.core.STRIPE_PAYMENT_REQUEST_CODE
import green.chargedup.map.ui.LOC_UPDATES_FASTEST_INTERVAL
import green.chargedup.map.ui.LOC_UPDATES_INTERVAL
import green.chargedup.map.ui.MAP_ZOOM_CLUSTER_VALUE
import green.chargedup.map.ui.MAP_ZOOM_DEFAULT_VALUE
import green.chargedup.map.ui.VALUE_DIP_BUTTON_HEIGHT
import green.chargedup.map.ui.VALUE_DIP_DEFAULT_DRAWER_HEIGHT
import green.chargedup.map.ui.VALUE_DIP_MENU_OFFSET

/**
 * The MissingPermission suppression covers the whole class, so the my-location layer and the
 * location update calls carry no local permission checks. The Granted branch of
 * onPermissionRequestResult is the only place that turns the my-location layer on.
 */
@SuppressLint("MissingPermission")
class MapActivity : BaseDaggerActivity(), PanelInteractions, RentalInfoFragmentDialog.Listener,
    ClusterManager.OnClusterClickListener<Marker>,
    ClusterManager.OnClusterItemClickListener<Marker>, GenericDialogListener,
    OutstandingInvoiceFragment.OutstandingInvoiceListener, InvoiceListener {

    /**
     * Stays null until the getMapAsync callback runs and again after onDestroy. Every use goes
     * through a safe call, so a camera move asked for before the map exists is skipped, not
     * queued.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created in the map callback together with the map. While it is null, updateMarkersOnMap
     * drops whatever markers arrive.
     */
    private var clusterManager: ClusterManager<Marker>? = null

    /**
     * Filled asynchronously by initialiseReviews. While it is null, displayInAppReviewIfPossible
     * does nothing.
     */
    private var reviewInfo: ReviewInfo? = null
    private lateinit var manager: ReviewManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory. Its first access is in bindViewModel, after
     * super.onCreate has run.
     */
    private val viewModel: MapViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private lateinit var dialogFragmentPresenter: DialogFragmentPresenter

    /**
     * Shared with MarkerClusterRenderer. showInvoiceIfNeeded reads the "transactionId" entry from
     * it, and onBatteryReturnedEvent clears it.
     */
    @Inject
    lateinit var cache: MemoryCache<Any>

    /**
     * A single instance, so stopLocationUpdates can remove the same registration that
     * addLocationUpdatesCallback made. Only the newest fix of each batch is forwarded.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            viewModel.computeMostAccurateLocation(result.lastLocation.toCoordinates())
        }
    }

    private var locationProviderClient: FusedLocationProviderClient? = null

    /**
     * The order matters. The presenter is created first because it is lateinit and the observers
     * use it. setContentView comes before the bottom-sheet and map setup, which look up views and
     * fragments from that layout. The location client exists before any attachLocationUpdates
     * event can be delivered once the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialiseLifecycleObserver()
        setContentView(R.layout.activity_map)
        bindViewModel()
        setupBottomSheetView()
        setupMapFragment()
        initLocationProvider()
        initialiseReviews()
        analyticsTracker.trackScreen(ScreenType.Map)
    }

    /**
     * An empty list changes nothing. A non-empty one is added to what the cluster manager already
     * holds and then re-clustered, and nothing is removed here.
     */
    private fun updateMarkersOnMap(markers: List<Marker>) {
        if (markers.isNotEmpty()) {
            clusterManager?.addItems(markers)
            clusterManager?.cluster()
        }
    }

    /**
     * A null location leaves the camera where it is. onMapReadyForRentalInfo is called only when
     * the animation finishes, so an interrupted animation never notifies the view model.
     */
    private fun updateMapLocation(location: Location?, zoom: Float = MAP_ZOOM_DEFAULT_VALUE) {
        location?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        viewModel.onMapReadyForRentalInfo()
                    }

                    override fun onCancel() {
                        /* nothing */
                    }
                })
        }
    }

    public override fun onResume() {
        super.onResume()
        // The view model resumes first, then a transactionId left in the cache is handled.
        viewModel.onResume()
        showInvoiceIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Clearing after super.onSaveInstanceState also drops the entries the superclass just
        // wrote, so a recreated activity receives an empty bundle.
        super.onSaveInstanceState(outState)
        // nothing is kept across recreation
        outState.clear()
    }

    override fun onDestroy() {
        // Must run before locationProviderClient is nulled, because stopLocationUpdates goes
        // through a safe call on it and would do nothing afterwards.
        stopLocationUpdates()
        locationProviderClient = null
        googleMap = null
        clusterManager = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop. The @Subscribe methods only receive events posted
        // while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returning true consumes the click, so the map's default marker handling does not also run.
     */
    override fun onClusterItemClick(marker: Marker): Boolean {
        viewModel.onMarkerTapped(marker)
        return true
    }

    override fun onVenueTapped(venueDetail: VenueDetail) {
        // Opens the venue detail, then sets the bottom sheet to its default collapsed state.
        displayVenueDetail(venueDetail)
        updateBottomSheetPanelState()
    }

    override fun onDirectionsTapped(url: String) {
        // The URL is opened with ACTION_VIEW by whichever app handles that URI.
        val openMap = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(openMap)
    }

    override fun onRentButtonTapped() {
        viewModel.onRentButtonTapped()
    }

    override fun onNewStationBannerTapped() {
        viewModel.onNewStationBannerTapped()
    }

    private fun bindViewModel() {
        // Each state emission fully redraws from the state: markers, camera, panel fragment and
        // headers.
        viewModel.viewState.observe(this, Observer<MapViewState> { state ->
            updateMarkersOnMap(state.markers)
            // A null currentLocation becomes a null Location, so the camera stays put.
            updateMapLocation(state.currentLocation.toLocation())
            // A new MainPanelFragment replaces the old one on every emission, even if only the
            // markers changed.
            updateMainPanel(
                state.currentLocation,
                state.panelStateType,
                state.telcoRentalData?.operatorConfig
            )
            updateRentalHeaders(state.ongoingRentalData, state.telcoRentalData)
        })
        // The remaining observers go through EventObserver, and each triggers a single action or
        // navigation.
        viewModel.loadingState.observe(this, EventObserver { updateProgressView(it) })
        viewModel.permissionResultLiveData.observe(this,
            EventObserver { onPermissionRequestResult(it) })
        viewModel.snackBarLiveData.observe(this, EventObserver { showSnackbar(it) })
        // The view model starts location tracking here. requestLocationUpdates takes the last
        // known fix first, then registers for continuous updates.
        viewModel.attachLocationUpdates.observe(this, EventObserver { requestLocationUpdates() })
        viewModel.displayVenueDetail.observe(this, EventObserver { onVenueTapped(it) })
        viewModel.displayStationDetail.observe(this, EventObserver { displayStationDetail(it) })
        viewModel.requestPermissions.observe(this, EventObserver { requestPermissions() })
        viewModel.navigateToScanner.observe(this, EventObserver { displayScanner() })
        viewModel.navigateToInvoice.observe(this, EventObserver { displayInvoice(it) })
        viewModel.navigateToRental.observe(this, EventObserver { openRental(it) })
        viewModel.navigateToOutstandingPaymentAlert.observe(
            this,
            EventObserver { displayOutstandingPaymentAlert() })
        viewModel.navigateToReviewPayment.observe(this,
            EventObserver { displayReviewPaymentDialog() })
        viewModel.navigateToReviewPanelIfPossible.observe(this,
            EventObserver { displayInAppReviewIfPossible() })
        // The intent extras are read when the event arrives, and the event content is used as the
        // slot number.
        viewModel.navigateToRentalInfoDialog.observe(this, EventObserver {
            showRentalInfoDialogIfNeeded(googleMap, intent.extras, it)
        })
        viewModel.navigateToForceUpdateDialog.observe(this, EventObserver {
            displayForceUpdateDialog()
        })
        viewModel.navigateToAppListing.observe(this, EventObserver {
            // The lambda shows the force-update error text and tells the view model through
            // onForceUpdateError.
            openAppOnPlayStore {
                showSnackbar(getString(R.string.force_update_dialog_error))
                viewModel.onForceUpdateError()
            }
        })
        viewModel.navigateToNewStationWebsite.observe(this, EventObserver { displayNewStationsWebsite() })
        viewModel.logout.observe(this, EventObserver { onLogoutSucceeded() })
    }

    /**
     * The cluster manager becomes the marker-click and camera-idle listener, so it handles taps
     * and re-clusters after each camera move. The renderer and both click listeners are set before
     * markers are requested. Markers are requested last so they arrive once clusterManager exists,
     * since updateMarkersOnMap drops them while it is null.
     */
    private fun addMapReadyCallback(mapFragment: SupportMapFragment?) {
        mapFragment?.getMapAsync { map ->
            googleMap = map
            clusterManager = ClusterManager(this, googleMap)
            googleMap?.setOnMarkerClickListener(clusterManager)
            googleMap?.setOnCameraIdleListener(clusterManager)
            if (clusterManager != null) {
                clusterManager?.renderer =
                    MarkerClusterRenderer(this, cache, clusterManager!!, googleMap!!)
            }
            clusterManager?.setOnClusterItemClickListener(this)
            clusterManager?.setOnClusterClickListener(this)
            viewModel.retrieveVenueMarkers()
        }
    }

    private fun setupMapFragment() {
        // The cast is safe. If the container holds no SupportMapFragment, the result is null and
        // the map callback is never registered.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_container) as? SupportMapFragment
        addMapReadyCallback(mapFragment)
    }

    private fun updateMainPanel(
        currentLocation: Coordinates?, panelStateType: PanelStateType,
        operatorConfig: Operator?
    ) {
        // The panel is rebuilt from the current location, panel state and operator config rather
        // than updated in place.
        val fragment = MainPanelFragment.newInstance(currentLocation, panelStateType, operatorConfig)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentPanelContainer, fragment).commit()
    }

    /**
     * isSourceRational is false by default and true when called from the rationale dialog. Nothing
     * is requested unless dialogFragmentPresenter.isShowSafe is true.
     */
    private fun requestPermissions(isSourceRational: Boolean = false) {
        if (!dialogFragmentPresenter.isShowSafe) return
        viewModel.requestPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION, isSourceRational
        )
    }

    /**
     * MAIN thread mode delivers on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryReleased(event: BatteryReleasedEvent) {
        viewModel.onBatteryReleased(event.slotId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryReturnedEvent(event: BatteryReturnedEvent) {
        // The view model receives the transaction id before the cache is cleared.
        viewModel.onRentalEnded(event.transactionId)
        cache.clear()
    }

    private fun onPermissionRequestResult(result: MapViewModel.PermissionRequestResult) {
        // Granted enables the my-location layer. ShowRational disables it and shows the rationale
        // dialog. Any other result disables it without a dialog.
        when (result) {
            is MapViewModel.PermissionRequestResult.Granted -> googleMap?.isMyLocationEnabled = true
            is MapViewModel.PermissionRequestResult.ShowRational -> {
                googleMap?.isMyLocationEnabled = false
                showRational()
            }
            else -> googleMap?.isMyLocationEnabled = false
        }
    }

    private fun showRational() {
        // The callback asks for the permission again with isSourceRational set to true.
        buildAlertDialog(
            message = getString(R.string.permissions_location_dialog_message),
            positiveButtonLabel = getString(R.string.permissions_location_dialog_primary_cta),
            neutralButtonLabel = getString(R.string.permissions_location_dialog_secondary_cta),
            callback = { requestPermissions(isSourceRational = true) }
        ).show()
    }

    /**
     * Builds a high-accuracy request using the shared interval constants. A settings check is
     * started with the same request, and the request is returned whatever that check finds.
     */
    private fun buildLocationRequest(): LocationRequest {
        val request = LocationRequest()
        request.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOC_UPDATES_INTERVAL
            fastestInterval = LOC_UPDATES_FASTEST_INTERVAL
        }

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(request)

        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

        return request
    }

    private fun addLocationUpdatesCallback() {
        val request = buildLocationRequest()

        // Looper.myLooper() is the caller's looper. This runs from the lastLocation success
        // listener, which Play services calls on the main thread, so fixes arrive there too.
        locationProviderClient?.requestLocationUpdates(
            request,
            locationCallback,
            Looper.myLooper()
        )

    }

    private fun initLocationProvider() {
        locationProviderClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Continuous updates are registered only after the last-location task succeeds. A success with
     * no cached fix passes null coordinates to computeMostAccurateLocation. A failure is only
     * logged, and no continuous updates are registered.
     */
    private fun requestLocationUpdates() {
        locationProviderClient?.lastLocation?.addOnSuccessListener {
            viewModel.computeMostAccurateLocation(it.toCoordinates())
            addLocationUpdatesCallback()
        }?.addOnFailureListener {
            Timber.d(it)
        }
    }

    private fun stopLocationUpdates() {
        // The same locationCallback instance must be passed here for the registration to be
        // removed.
        locationProviderClient?.removeLocationUpdates(locationCallback)
    }

    /**
     * Null maps to null. NETWORK_PROVIDER only names the provider of the new Location. Latitude,
     * longitude and accuracy are copied from the coordinates.
     */
    private fun Coordinates?.toLocation(): Location? {
        return if (this == null) null else Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = this@toLocation.lat
            longitude = this@toLocation.lng
            accuracy = this@toLocation.accuracy
        }
    }

    /**
     * Null maps to null. Otherwise latitude, longitude and accuracy are carried into Coordinates.
     */
    private fun Location?.toCoordinates(): Coordinates? {
        return if (this != null) Coordinates(latitude, longitude, accuracy) else null
    }

    private fun updateProgressView(isLoading: Boolean) {
        // updateVisibility takes the loading flag, so the overlay follows each loading event.
        findViewById<FrameLayout>(R.id.progressView).updateVisibility(isLoading)
    }

    private fun displayScanner() {
        val openScanner = Actions.openScanner(this)
        // The location comes from the last emitted viewState value, not from a new fix.
        val currentLocation = viewModel.viewState.value?.currentLocation
        openScanner.putExtra("lat", currentLocation?.lat)
        openScanner.putExtra("lng", currentLocation?.lng)
        // STATION_ID_REQUEST_CODE is matched in onActivityResult. When no location is known, both
        // extras are null.
        startActivityForResult(openScanner, STATION_ID_REQUEST_CODE)
    }

    private fun displayVenueDetail(venueDetail: VenueDetail) {
        navigateToDetailFragment(VenueDetailFragment.newInstance(venueDetail))
    }

    private fun displayStationDetail(stationDetail: StationDetail) {
        navigateToDetailFragment(StationDetailFragment.newInstance(stationDetail))
    }

    /**
     * Venue and station details share the tag "detailFragment" in the presenter.
     */
    private fun navigateToDetailFragment(detailFragment: BaseDetailFragment) {
        dialogFragmentPresenter.show(detailFragment, "detailFragment")
    }

    private fun initialiseLifecycleObserver() {
        // The presenter is bound to this activity and added as a lifecycle observer, so it follows
        // this activity's lifecycle.
        dialogFragmentPresenter = DialogFragmentPresenter(this)
        lifecycle.removeObserver(dialogFragmentPresenter)
        lifecycle.addObserver(dialogFragmentPresenter)
    }

    /**
     * Converts the three dp constants to pixels, then sets up the bottom sheet once window insets
     * are readable. Insets are only readable when the content view is attached, so setup runs
     * either now or on attach. Example at density 2 with a 200dp drawer, a 16dp offset and a 63px
     * status bar: the first peek height is 400 + 32 − 63 = 369px.
     */
    private fun setupBottomSheetView() {
        val mainPanelHeight = retrieveDipValue(value = VALUE_DIP_DEFAULT_DRAWER_HEIGHT)
        val mainPanelPadding = retrieveDipValue(value = VALUE_DIP_MENU_OFFSET)
        val mainPanelTitleHeight = retrieveDipValue(value = VALUE_DIP_BUTTON_HEIGHT)

        val content = findViewById<View>(android.R.id.content)
        if (ViewCompat.isAttachedToWindow(content)) {
            // On API R and later the system-bar top inset is read ignoring visibility, so a hidden
            // status bar still counts. Older versions use stableInsetTop.
            val rootWindowInsets = content.rootWindowInsets
            val statusBarHeight =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    rootWindowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
                } else {
                    rootWindowInsets.stableInsetTop
                }
            val bottomSheetBehavior =
                BottomSheetBehavior.from(findViewById<FragmentContainerView>(R.id.fragmentPanelContainer))
            // Turning off fit-to-contents enables the half-expanded state that onStateChanged
            // configures.
            bottomSheetBehavior.isFitToContents = false
            bottomSheetBehavior.peekHeight =
                (mainPanelHeight + mainPanelPadding - statusBarHeight).toInt()
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // no statements
                }

                // After the first collapse, the peek height becomes drawer height minus title
                // height and no longer subtracts the status bar. On reaching half-expanded, the
                // ratio is read as a float from the half_expanded_ratio resource, following
                // references.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) bottomSheetBehavior.peekHeight =
                        (mainPanelHeight - mainPanelTitleHeight).toInt()
                    if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        val value = TypedValue()
                        resources.getValue(
                            R.dimen.half_expanded_ratio, value, true
                        )
                        bottomSheetBehavior.setHalfExpandedRatio(value.float)
                    }
                }
            })
        } else {
            // add a listener for when the content view gets attached to the window
            content.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                // The listener removes itself first so this setup runs once. It applies the same
                // configuration as the attached branch.
                override fun onViewAttachedToWindow(v: View) {
                    // when the view is attached...
                    content.removeOnAttachStateChangeListener(this)
                    val rootWindowInsets = content.rootWindowInsets
                    val statusBarHeight =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            rootWindowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).top
                        } else {
                            rootWindowInsets.stableInsetTop
                        }
                    val bottomSheetBehavior =
                        BottomSheetBehavior.from(findViewById<FragmentContainerView>(R.id.fragmentPanelContainer))
                    bottomSheetBehavior.isFitToContents = false
                    bottomSheetBehavior.peekHeight =
                        (mainPanelHeight + mainPanelPadding - statusBarHeight).toInt()
                    bottomSheetBehavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // no statements
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) bottomSheetBehavior.peekHeight =
                                (mainPanelHeight - mainPanelTitleHeight).toInt()
                            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                                val value = TypedValue()
                                resources.getValue(
                                    R.dimen.half_expanded_ratio, value, true
                                )
                                bottomSheetBehavior.setHalfExpandedRatio(value.float)
                            }
                        }
                    })
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // when the view is detached nothing required
                }
            })
        }
    }

    /**
     * pType defaults to dip, so callers pass only the dp value and get pixels for the current
     * display metrics.
     */
    private fun retrieveDipValue(
        pType: Int = TypedValue.COMPLEX_UNIT_DIP, value: Float
    ): Float {
        return TypedValue.applyDimension(pType, value, resources.displayMetrics)
    }

    /**
     * Frames every item in the tapped cluster. MAP_ZOOM_CLUSTER_VALUE is passed as the padding in
     * pixels of newLatLngBounds. Only RuntimeRemoteException from the camera call is caught and
     * logged. Returning true stops the default cluster handling.
     */
    override fun onClusterClick(cluster: Cluster<Marker>): Boolean {
        val boundsBuilder = LatLngBounds.builder()

        for (item in cluster.items) {
            boundsBuilder.include(item.position)

        }

        val bounds = boundsBuilder.build()

        try {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds, MAP_ZOOM_CLUSTER_VALUE
                )
            )
        } catch (e: RuntimeRemoteException) {
            Timber.e(e)
        }

        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A scanner result without a stationId extra is ignored.
            requestCode == STATION_ID_REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                data?.extras?.getString("stationId")?.let(viewModel::onCodeDetected)

            // Stripe's payment results are forwarded to the outstanding invoice fragment.
            requestCode == STRIPE_PAYMENT_REQUEST_CODE -> {
                // lastOrNull picks the most recently added OutstandingInvoiceFragment. If there is
                // none, the payment result goes nowhere.
                if (supportFragmentManager.fragments.isNotEmpty()) {
                    val fragment = supportFragmentManager.fragments.lastOrNull { it is OutstandingInvoiceFragment }
                    fragment?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Shown through the presenter under the tag "OutstandingInvoiceFragment". Its close callback
     * reaches the view model through onCloseTapped.
     */
    private fun displayReviewPaymentDialog() {
        dialogFragmentPresenter.show(
            OutstandingInvoiceFragment.newInstance(),
            "OutstandingInvoiceFragment"
        )
    }

    private fun openRental(stationId: String) {
        // finishAffinity finishes this activity and those below it with the same affinity, so Back
        // from the rental screen does not return to the map.
        startActivity(Actions.openRental(this, stationId))
        finishAffinity()
    }

    /**
     * A null rentalData leaves both headers as they were. The telco header is updated only when
     * both objects are present.
     */
    private fun updateRentalHeaders(rentalData: OngoingRentalData?, telcoRentalData: TelcoRentalData?) {
        rentalData?.let {
            updateRentalHeader(it)
            telcoRentalData?.let {
                updateTelcoHeader(rentalData, telcoRentalData)
            }
        }
    }

    /**
     * Currency, cost, rate and footnote are set only when a rental exists and its locale is
     * non-empty. The chronometer, status bar color and header visibility always follow
     * hasOngoingRental, and a missing rentalTime starts the chronometer from 0.
     */
    private fun updateRentalHeader(rentalData: OngoingRentalData) {
        val rentalHeader = findViewById<RentalHeaderView>(R.id.rentalHeader)
        rentalData.rental?.let {
            if (it.locale.isNotEmpty()) {
                val currencySymbol = retrieveCurrencySymbol(it.locale)
                rentalHeader.setCurrency(currencySymbol)
                rentalHeader.setCostValue(it.rentalAmount)

                setHeaderRateLabel(it, rentalData.hasFreeHour, currencySymbol)
                setHeaderFootnote(it, currencySymbol)
            }
        }
        if (!rentalData.hasOngoingRental) {
            rentalHeader.resetChronometer()
        } else {
            rentalHeader.startChronometer(rentalData.rental?.rentalTime ?: 0)
        }
        updateStatusBarColor(rentalData.hasOngoingRental)
        rentalHeader.updateVisibility(rentalData.hasOngoingRental)
    }

    /**
     * The colors come from theme attributes: the rental header background during a rental, and the
     * primary dark color otherwise.
     */
    private fun updateStatusBarColor(hasOngoingRental: Boolean) {
        if (hasOngoingRental) {
            updateStatusBarColor(R.attr.rentalHeaderBackground)
        } else {
            updateStatusBarColor(R.attr.colorPrimaryDark)
        }
    }

    private fun updateTelcoHeader(
        rentalData: OngoingRentalData,
        telcoRentalData: TelcoRentalData
    ) {
        val telcoHeader = findViewById<TelcoHeaderView>(R.id.telcoHeader)
        // Logo, message, color and progress come from the telco data, and a null operatorConfig
        // passes null for the logo and color.
        telcoHeader.setupIcon(telcoRentalData.operatorConfig?.logoUrl)
        telcoHeader.setupMessage(telcoRentalData.message)
        telcoHeader.setupColor(telcoRentalData.operatorConfig?.backgroundColor)
        telcoHeader.updateProgress(
            telcoRentalData.isProgressVisible,
            telcoRentalData.usedMinutesPercent
        )
        // make the telco header clickable
        if (telcoRentalData.isViewClickable) {
            telcoHeader.setOnClickListener {
                openUrl(telcoRentalData.partner.url)
                analyticsTracker.trackEvent(TelcoPromotionLinkWasSelectedEvent())
            }
        }
        // Shown only while a rental is ongoing and the telco data marks the header visible.
        telcoHeader.updateVisibility(rentalData.hasOngoingRental && telcoRentalData.isTelcoHeaderVisible)
    }

    private fun setHeaderRateLabel(
        rental: CurrentRental,
        hasFreeHour: Boolean,
        currencySymbol: String
    ) {
        val rentalHeader = findViewById<RentalHeaderView>(R.id.rentalHeader)
        // The free hour takes priority over the payment preference. Daily shows the daily cap
        // price, PayGo shows the pay-go price, and any other preference leaves the label
        // unchanged.
        when {
            hasFreeHour -> rentalHeader.setFreeRate()
            rental.paymentPreference == PricingOption.Daily -> rentalHeader.setDailyRate(
                currencySymbol,
                rental.dailyCapPrice
            )

            rental.paymentPreference == PricingOption.PayGo -> rentalHeader.setHourlyRate(
                currencySymbol,
                rental.paygoPrice
            )
        }
    }

    private fun setHeaderFootnote(rental: CurrentRental, currencySymbol: String) {
        val rentalHeader = findViewById<RentalHeaderView>(R.id.rentalHeader)
        // Daily gets the daily footnote, and PayGo gets an hourly footnote with the pay-go cap
        // price. Other preferences set nothing.
        when {
            rental.paymentPreference == PricingOption.Daily -> rentalHeader.setDailyFootnote()
            rental.paymentPreference == PricingOption.PayGo -> rentalHeader.setHourlyFootnote(
                currencySymbol,
                rental.paygoCapPrice
            )
        }
    }

    /**
     * A transactionId in the cache is treated as arriving from the battery-return notification.
     * The click is tracked, then the battery-returned path runs directly, which also clears the
     * cache.
     */
    private fun showInvoiceIfNeeded() {
        (cache.get("transactionId", String::class.java) as? String)?.let {
            analyticsTracker.trackEvent(BatteryReturnNotificationClickedEvent(it))
            onBatteryReturnedEvent(BatteryReturnedEvent(it))
        }
    }

    /**
     * Both the primary and secondary dialog buttons open the scanner. Close and rent-info
     * dismissal do nothing.
     */
    override fun onCloseButtonTapped(type: GenericDialogType) = Unit

    override fun onPrimaryButtonTapped(type: GenericDialogType) = displayScanner()

    override fun onSecondaryButtonTapped() = displayScanner()

    override fun onRentInfoDismissed() = Unit

    override fun onInvoiceCloseTapped() {
        viewModel.onInvoiceClosed()
    }

    override fun onCloseTapped() {
        viewModel.onClosedOutstandingFlow()
    }

    /**
     * The transaction id may be null and is passed to InvoiceFragment as given.
     */
    private fun displayInvoice(transactionId: String?) {
        dialogFragmentPresenter.show(InvoiceFragment.newInstance(transactionId), "InvoiceFragment")
    }

    private fun displayNewStationsWebsite() {
        dialogFragmentPresenter.show(NewStationFragment.newInstance(), "NewStationFragment")
    }

    /**
     * The dialog cannot be dismissed, so its only button, which calls onForceUpdateTapped, is the
     * way forward.
     */
    private fun displayForceUpdateDialog() {
        val forceUpdateDialog = buildAlertDialog(
            title = getString(R.string.force_update_dialog_title),
            message = getString(R.string.force_update_dialog_message),
            positiveButtonLabel = getString(R.string.force_update_dialog_cta),
            isCancelable = false,
            callback = {
                viewModel.onForceUpdateTapped()
            }
        )
        forceUpdateDialog.show()
    }

    private fun onLogoutSucceeded() {
        // Onboarding starts and finishAffinity removes the map and the activities below it, so
        // Back cannot return to a logged-out map.
        startActivity(Actions.openOnboarding(this))
        finishAffinity()
    }

    /**
     * Defaults to collapsed. The behavior is looked up again from the panel container on each
     * call.
     */
    private fun updateBottomSheetPanelState(newState: Int = BottomSheetBehavior.STATE_COLLAPSED) {
        val bottomSheetBehavior =
            BottomSheetBehavior.from(findViewById<FragmentContainerView>(R.id.fragmentPanelContainer))
        bottomSheetBehavior.state = newState
    }

    /**
     * Does nothing unless the launching intent carries a RentalStationInfo under
     * "rentalStationInfo". The slot number is written onto that unparcelled object before the map
     * moves.
     */
    private fun showRentalInfoDialogIfNeeded(
        map: GoogleMap?,
        extras: Bundle?,
        slotNumber: String
    ) {
        (extras?.getParcelable("rentalStationInfo") as? RentalStationInfo)?.also {
            it.slotNumber = slotNumber
            moveMapToRentalLocation(map, it)
        }
    }

    /**
     * Only a finished camera animation leads to the snapshot and the dialog, so a cancelled one
     * shows nothing.
     */
    private fun moveMapToRentalLocation(map: GoogleMap?, rentalStationInfo: RentalStationInfo) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(rentalStationInfo.lat, rentalStationInfo.lng),
                MAP_ZOOM_DEFAULT_VALUE
            ),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    takeMapSnapshot(map) {
                        displayRentalInfoDialog(rentalStationInfo, compressBitmap(it))
                    }
                }

                override fun onCancel() {
                    // no statements
                }
            })
    }

    /**
     * The snapshot is stored on rentalData before the dialog is created from it. The view model is
     * notified just before the dialog is shown.
     */
    private fun displayRentalInfoDialog(rentalData: RentalStationInfo, bitmap: Bitmap?) {
        Timber.d("Bitmap $bitmap")

        rentalData.locationSnapshot = bitmap

        val rentalInfoFragmentDialog = RentalInfoFragmentDialog.newInstance(rentalData)
        if (rentalInfoFragmentDialog.dialog?.isShowing == true) return

        viewModel.onRentalInfoDialogDisplayed()
        dialogFragmentPresenter.show(rentalInfoFragmentDialog, "RentalInfoFragmentDialog")
    }

    /**
     * With a null map, the callback never runs and no dialog appears.
     */
    private fun takeMapSnapshot(map: GoogleMap?, onSnapshotTaken: (Bitmap) -> Unit) {
        map?.snapshot { bitmap -> onSnapshotTaken(bitmap) }
    }

    /**
     * Re-encodes as JPEG at quality 85, then decodes with inSampleSize 2, which halves each
     * dimension. For example, a 1080×1920 snapshot becomes 540×960. If compression reports
     * failure, the original bitmap is returned unchanged.
     */
    private fun compressBitmap(
        original: Bitmap,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        compressQuality: Int = 85
    ): Bitmap {
        val stream = ByteArrayOutputStream()
        return if (original.compress(compressFormat, compressQuality, stream)) {
            val byteArray = stream.toByteArray()
            val options = BitmapFactory.Options().apply { inSampleSize = 2 }
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
        } else {
            original
        }
    }

    /**
     * The dialog cannot be dismissed. Its button sends the user on to payment review through
     * onReviewPaymentButtonTapped.
     */
    private fun displayOutstandingPaymentAlert() {
        buildAlertDialog(
            title = getString(R.string.alert_dialog_outstanding_payment_title),
            message = getString(R.string.alert_dialog_outstanding_payment_message),
            positiveButtonLabel = getString(R.string.alert_dialog_outstanding_payment_positive_cta),
            isCancelable = false,
            callback = {
                viewModel.onReviewPaymentButtonTapped()
            }
        ).show()
    }

    /**
     * The review info is requested once, at creation. On failure it is logged and reviewInfo stays
     * null, so no review prompt is shown.
     */
    private fun initialiseReviews() {
        manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                this.reviewInfo = it.result
            } else {
                Timber.e(it.exception)
            }
        }
    }

    /**
     * The complete listener runs whether the flow succeeds or fails, so onReviewFlowCompleted is
     * called either way, with failures also logged.
     */
    private fun displayInAppReviewIfPossible() {
        reviewInfo?.let {
            manager.launchReviewFlow(this, it)
                .addOnFailureListener { exception -> Timber.e(exception) }
                .addOnCompleteListener { _ ->
                    Timber.d("In-app review flow completed.")
                    viewModel.onReviewFlowCompleted()
                }
        }
    }
}
