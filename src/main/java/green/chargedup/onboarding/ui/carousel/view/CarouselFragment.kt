/*
 * Shows the onboarding carousel: a ViewPager2 of pages with a circle indicator, a primary button
 * and a close button, all driven by CarouselViewModel. Each onResume builds a fresh
 * PageInfoAdapter, wires the pager, indicator and page callback, observes the view model's state
 * and navigation events, calls viewModel.init() and then sets the click listeners. onPause unwinds
 * the adapter, the callback and the state observers. State updates fill the adapter, and one-shot
 * events advance the pager, navigate to the start screen, show a force-update dialog or open the
 * store listing.
 */
package green.chargedup.onboarding.ui.carousel.view

import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import green.chargedup.core.extensions.buildAlertDialog
import green.chargedup.core.extensions.getLocalisedString
import green.chargedup.core.extensions.openAppOnPlayStore
import green.chargedup.core.extensions.showSnackbar
import green.chargedup.core.livedata.EventObserver
import green.chargedup.core.ui.view.BaseFragment
import green.chargedup.onboarding.R
import green.chargedup.onboarding.ui.carousel.CarouselViewState
import green.chargedup.onboarding.ui.carousel.viewmodel.CarouselViewModel
import java.util.Locale
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator3

class CarouselFragment :
    BaseFragment(R.layout.fragment_carousel) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before the
     * view model is first used in onResume.
     */
    private val viewModel by viewModels<CarouselViewModel> { this.viewModelFactory }

    /**
     * Replaced by a new instance on every resume in setupViews.
     */
    private var adapter: PageInfoAdapter? = null

    /**
     * Kept so onPause can unregister the same callback that setupViews registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onResume() {
        super.onResume()

        // The adapter must exist before bindViewModel, because a state delivered to the new
        // observer is written into it straight away.
        setupViews()
        bindViewModel()
        viewModel.init()
        setupActions()
    }

    override fun onPause() {
        // Teardown mirrors setupViews: the indicator's observer leaves the adapter before the
        // pager drops the adapter, and then the page callback is unregistered and cleared.
        adapter?.unregisterAdapterDataObserver(requireView().findViewById<CircleIndicator3>(R.id.circleIndicator).adapterDataObserver)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = null
        pageChangeCallback?.let { requireView().findViewById<ViewPager2>(R.id.viewPager).unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        // Removing the state observer keeps the next onResume from adding a second one alongside
        // it.
        viewModel.viewState.removeObservers(viewLifecycleOwner)

        super.onPause()
    }

    private fun bindViewModel() {
        // A new lambda each resume: SAM-converted references to one method compare equal, so LiveData
        // would ignore a second Observer(::applyViewState) and the fresh adapter would stay empty.
        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer { applyViewState(it) }
        )

        viewModel.navigateToStartScreen.observe(
            viewLifecycleOwner,
            EventObserver { displayStartScreen() }
        )

        viewModel.navigateToNextScreen.observe(
            viewLifecycleOwner,
            EventObserver { displayNextScreen() }
        )

        viewModel.navigateToForceUpdateDialog.observe(
            viewLifecycleOwner,
            EventObserver { displayForceUpdateDialog() }
        )

        viewModel.navigateToAppListing.observe(
            viewLifecycleOwner,
            EventObserver {
                // If the store cannot be opened, a snackbar reports it and the view model is told
                // through onForceUpdateError.
                requireContext().openAppOnPlayStore(
                    error = {
                        showSnackbar(getString(R.string.force_update_dialog_error))
                        viewModel.onForceUpdateError()
                    }
                )
            }
        )
    }

    /**
     * The indicator is told directly that items changed, so its dots follow the new page list. For
     * example, 3 pages give onItemRangeChanged(0, 3).
     */
    private fun applyViewState(state: CarouselViewState) {
        // setPages only copies the list and sends no change notification of its own.
        adapter?.setPages(state.pages)
        requireView().findViewById<CircleIndicator3>(R.id.circleIndicator)
            .adapterDataObserver
            .onItemRangeChanged(0, state.pages.size)
    }

    private fun displayForceUpdateDialog() {
        // Back presses and outside taps don't dismiss it; the CTA hands control to
        // onForceUpdateTapped.
        requireContext().buildAlertDialog(
            title = getString(R.string.force_update_dialog_title),
            message = getString(R.string.force_update_dialog_message),
            positiveButtonLabel = getString(R.string.force_update_dialog_cta),
            callback = { viewModel.onForceUpdateTapped() },
            isCancelable = false
        ).show()
    }

    private fun setupActions() {
        requireView().findViewById<MaterialButton>(R.id.primaryButton)
            .setOnClickListener {
                // The view model decides what the tap does from the pager position and the page
                // count. For example, a tap on the second of three pages sends currentItem 1 and
                // itemCount 3; with no adapter the count is 0.
                viewModel.onPrimaryButtonTapped(
                    currentItem = requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,
                    itemCount = adapter?.itemCount ?: 0
                )
            }

        requireView().findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener {
                viewModel.onCloseTapped()
            }
    }

    private fun setupViews() {
        adapter = PageInfoAdapter()

        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter

        requireView().findViewById<CircleIndicator3>(R.id.circleIndicator)
            .setViewPager(requireView().findViewById<ViewPager2>(R.id.viewPager))

        adapter?.registerAdapterDataObserver(
            requireView().findViewById<CircleIndicator3>(R.id.circleIndicator).adapterDataObserver
        )

        // Each selected page is reported to the view model and then sets the button label.
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onCarouselPageChanged(position)

                updatePrimaryButton(position)
            }
        }.also { pageChangeCallback = it })
    }

    private fun updatePrimaryButton(pageIndex: Int) {
        // Index 2, the third page, shows the dialog CTA text looked up for the device's default
        // language; every other page shows the continue label.
        if (pageIndex == 2) {
            requireView().findViewById<MaterialButton>(R.id.primaryButton)
                .setText(
                    getLocalisedString(
                        R.string.dialog_button_cta,
                        Locale.getDefault().language
                    )
                )
        } else {
            requireView().findViewById<MaterialButton>(R.id.primaryButton)
                .setText(R.string.carousel_continue_label)
        }
    }

    private fun displayNextScreen() {
        // Moves the pager one page forward; when the page changes, onPageSelected updates the view
        // model and the button label.
        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem + 1)
    }

    private fun displayStartScreen() {
        // Navigates along action_carousel_to_start in the navigation graph.
        findNavController().navigate(CarouselFragmentDirections.actionCarouselToStart())
    }
}
