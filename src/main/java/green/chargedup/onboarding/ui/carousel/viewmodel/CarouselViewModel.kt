/*
 * Drives the onboarding carousel screen by publishing the page list once at construction and
 * turning view callbacks into analytics events and navigation signals. Each signal has a private
 * MutableLiveData that is exposed read-only through its ViewModelOutput property and is set with
 * Unit wrapped by toEvent. The force-update dialog can be requested from two places: the
 * remote-config completion hook and a reported force-update error.
 */
package green.chargedup.onboarding.ui.carousel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.CarouselScrollEvent
import green.chargedup.analytics.event.CloseEvent
import green.chargedup.analytics.screen.ScreenType
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.onboarding.ui.carousel.CarouselViewState
import green.chargedup.onboarding.ui.carousel.view.PageInfo
import green.chargedup.onboarding.ui.carousel.view.PagesFactory
import green.chargedup.onboarding.ui.carousel.viewmodel.input.ViewModelInput
import green.chargedup.onboarding.ui.carousel.viewmodel.output.ViewModelOutput
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject

class CarouselViewModel @Inject constructor(

    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers

): BaseViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers),
                  ViewModelInput, ViewModelOutput {

    private val _viewState = MutableLiveData<CarouselViewState>()
    override val viewState: LiveData<CarouselViewState>
        get() = _viewState

    /**
     * Raised by the close button and also by the primary button on the last page.
     */
    private val _navigateToStartScreen = MutableLiveData<Event<Unit>>()
    override val navigateToStartScreen: LiveData<Event<Unit>>
        get() = _navigateToStartScreen

    private val _navigateToNextScreen = MutableLiveData<Event<Unit>>()
    override val navigateToNextScreen: LiveData<Event<Unit>>
        get() = _navigateToNextScreen

    /**
     * Set by onForceUpdateError and by onRemoteConfigComplete when the force_app_update feature is
     * enabled.
     */
    private val _navigateToForceUpdateDialog = MutableLiveData<Event<Unit>>()
    override val navigateToForceUpdateDialog: LiveData<Event<Unit>>
        get() = _navigateToForceUpdateDialog

    private val _navigateToAppListing = MutableLiveData<Event<Unit>>()
    override val navigateToAppListing: LiveData<Event<Unit>>
        get() = _navigateToAppListing

    init {
        // Set in init so observers get the pages as soon as they subscribe; assigning value sets
        // it synchronously, which LiveData only allows on the main thread.
        _viewState.value = CarouselViewState(pages = retrievePages())
    }

    // region PRIVATE METHODS
    private fun retrievePages(): List<PageInfo> = PagesFactory.createPages()
    // endregion

    // region INPUTS
    override fun onCloseTapped() {
        // Tracks the close before navigating, using the name of ScreenType.Carousel as the screen
        // identifier.
        analyticsTracker.trackEvent(CloseEvent(ScreenType.Carousel.name))
        _navigateToStartScreen.value = Unit.toEvent()
    }

    override fun onPrimaryButtonTapped(currentItem: Int, itemCount: Int) {
        // Moves on while a next index exists. With itemCount 3, currentItem 0 or 1 gives 1 or 2 <=
        // 2 and goes to the next screen, while currentItem 2 gives 3 > 2 and goes to the start
        // screen. With itemCount 0, every index goes to the start screen.
        if(currentItem + 1 <= itemCount - 1) {
            _navigateToNextScreen.value = Unit.toEvent()
        } else {
            _navigateToStartScreen.value = Unit.toEvent()
        }
    }

    override fun onCarouselPageChanged(position: Int) {
        // Any position other than 0 or 1 is reported as the third page, including negative
        // positions and positions past the third page.
        val screenName: String = when(position) {
            0 -> ScreenType.CarouselPage1.name
            1 -> ScreenType.CarouselPage2.name
            else -> ScreenType.CarouselPage3.name
        }
        analyticsTracker.trackEvent(CarouselScrollEvent(screenName))
    }

    override fun onForceUpdateTapped() {
        _navigateToAppListing.value = Unit.toEvent()
    }

    override fun onForceUpdateError() {
        _navigateToForceUpdateDialog.value = Unit.toEvent()
    }
    // endregion

    override fun onRemoteConfigComplete() {
        // Only the isEnabled flag of the force_app_update feature is read; a disabled feature
        // leaves navigation untouched.
        val config = remoteConfig.getFeature("force_app_update")
        if(config.isEnabled) {
            _navigateToForceUpdateDialog.value = Unit.toEvent()
        }
    }
}
