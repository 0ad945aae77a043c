/*
 * Declares the calls a country code screen makes into its view model: a tap, a search query and a
 * load request.
 */
package green.chargedup.onboarding.ui.country.viewmodel.input

import green.chargedup.onboarding.domain.model.CountryCode

interface CountryCodeViewModelInputs {
    fun onCodeTapped(countryCode: CountryCode)
    fun onNewTextSearched(query: String)
    fun retrieveCodes(selectedCountry: String)
}
