package green.chargedup.onboarding.ui.country.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.onboarding.domain.CountryCodeRepository
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.country.CountryCodesViewState
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem
import green.chargedup.onboarding.ui.country.viewmodel.input.CountryCodeViewModelInputs
import green.chargedup.onboarding.ui.country.viewmodel.output.CountryCodesViewModelOutputs
import javax.inject.Inject

/**
 * [ViewModel] for the country codes screen.
 *
 * Implements two interfaces, which are [CountryCodeViewModelInputs] and [CountryCodesViewModelOutputs] which represent the inputs and outputs of this view model.
 *
 * @property countryCodeRepository country code repository instance to be used by this view model.
 */
class CountryCodesViewModel @Inject constructor(
        private val countryCodeRepository: CountryCodeRepository
) : ViewModel(), CountryCodeViewModelInputs, CountryCodesViewModelOutputs {

    /**
     * Mutable live data instance representing the view state for the new country codes screen.
     */
    private val _viewState: MutableLiveData<CountryCodesViewState> = MutableLiveData()

    /**
     * Mutable live data instance representing the event when the user tapped a country code to navigate to the next stage of onboarding.
     */
    private val _navigateToNumberScreen: MutableLiveData<Event<CountryCode>> = MutableLiveData()

    /**
     * A list of all the [CountryCode]s supported by the app.
     */
    private lateinit var codes: List<CountryCode>

    /**
     * The [CountryCode] of the currently selected country.
     */
    private var current: CountryCode = CountryCode("", "", "", false)

    /**
     * List containing all the [CountryCode]s which have the popular property set to true.
     */
    private lateinit var popCodes: List<CountryCode>

    /**
     * List containing all the [CountryCode]s which are neither popular nor the current one.
     */
    private lateinit var allOtherCodes: List<CountryCode>

    /**
     * The [LiveData] equivalent for [_navigateToNumberScreen].
     */
    override val navigateToNumberScreen: LiveData<Event<CountryCode>>
        get() = _navigateToNumberScreen

    /**
     * The [LiveData] equivalent for [_viewState].
     */
    override val viewState: LiveData<CountryCodesViewState>
        get() = _viewState

    /**
     * Notifies [_navigateToNumberScreen] that the number screen can be navigated to.
     */
    override fun onCodeTapped(countryCode: CountryCode) {
        // A new Event is created on every tap, even for the same country code.
        _navigateToNumberScreen.value = countryCode.toEvent()
    }

    /**
     * Updates [_viewState] with the items matching the new search query.
     */
    override fun onNewTextSearched(query: String) {
        // If retrieveCodes has not run yet, the view state is null and the safe call skips the
        // whole call, arguments included, so the lateinit lists are never read. An empty query
        // brings back the sectioned list.
        _viewState.value = _viewState.value?.copy(buildItemsList(query = query))
    }

    /**
     * Retrieves all the country code domain models for the list and posts it into [_viewState].
     */
    override fun retrieveCodes(selectedCountry: String) {
        // Order matters: current must be set before allOtherCodes is filtered so the selected
        // country is left out of that list. popCodes is not filtered by current, so a popular
        // selected country appears in both sections.
        codes = countryCodeRepository.retrieveCountryCodes()
        current = retrieveCurrentCountryCode(selectedCountry)
        popCodes = codes.filter { it.popular }
        allOtherCodes = codes.filter { !it.popular && it != current }
        // No country is passed here, so buildItemsList reuses current instead of asking the
        // repository a second time.
        _viewState.value = CountryCodesViewState(buildItemsList())
    }

    /**
     * Builds the corresponding items list for the country codes screen, based on the current country and the optional query.
     */
    private fun buildItemsList(currentCountry: String = "", query: String = ""): List<CountryCodesAdapterBaseItem> {
        // A non-empty query switches the factory to search mode, which drops the section headers,
        // the current item and the popular items.
        return ViewItemsFactory.buildViewItems(retrieveCurrentCountryCode(currentCountry), popCodes, retrieveAllCodes(query), query.isNotEmpty())
    }

    /**
     * Retrieves the list of all the country codes, filtered by the passed in query.
     */
    private fun getFilteredCodes(query: String) = codes.filter { it.name.contains(query, true) }

    /**
     * Retrieves the list of all the country codes, filtered by the passed in query.
     *
     * If the passed in query is empty, this method will return the list excluding both the current country code and all the popular codes,
     * otherwise this method will return the list filtered by the passed in query.
     */
    private fun retrieveAllCodes(query: String): List<CountryCode> {
        // Searching covers every code, including the current and popular ones, and matches any
        // part of the name, ignoring case.
        return if (query.isNotEmpty()) {
            getFilteredCodes(query)
        } else {
            allOtherCodes
        }
    }

    /**
     * Retrieves the current [CountryCode], by using the passed in currentCountry value or if that value is empty, it defaults to the current country code.
     */
    private fun retrieveCurrentCountryCode(currentCountry: String): CountryCode {
        // An empty string means "keep the selection"; current starts as a placeholder with empty
        // fields until retrieveCodes sets it.
        return if (currentCountry.isNotEmpty()) {
            countryCodeRepository.retrieveCountryCode(currentCountry)
        } else {
            return current
        }
    }
}
