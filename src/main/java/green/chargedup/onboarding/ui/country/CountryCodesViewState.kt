package green.chargedup.onboarding.ui.country

import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem

/**
 * Holds the state of the country codes view.
 */
data class CountryCodesViewState(
    val items: List<CountryCodesAdapterBaseItem>
)
