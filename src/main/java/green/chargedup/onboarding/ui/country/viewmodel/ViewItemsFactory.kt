package green.chargedup.onboarding.ui.country.viewmodel

import android.view.View
import green.chargedup.onboarding.R
import green.chargedup.onboarding.domain.model.CountryCode
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem

/**
 * Factory class responsible for generating the list of new country code screen items.
 */
object ViewItemsFactory {

    /**
     * Creates a list of [CountryCodesAdapterBaseItem] based on the passed in parameters.
     *
     * @param currentCode the current country code domain model to be displayed.
     * @param popularCodes the popular country codes domain models to be displayed.
     * @param allOtherCodes all other country codes domain models to be displayed.
     * @param isQueryResult boolean value which evaluates to true or false, depending on whether the result must be a search result. If this boolean value is true, then no sections item will be added into the list.
     *
     * @return the new country codes screen items list based on the passed in parameters.
     */
    fun buildViewItems(currentCode: CountryCode? = null, popularCodes: List<CountryCode>? = null, allOtherCodes: List<CountryCode>, isQueryResult: Boolean = false): List<CountryCodesAdapterBaseItem> {
        // This is a theme attribute id, not a drawable id, like R.attr.selectedItemColor below.
        val resId = android.R.attr.selectableItemBackground
        val items: MutableList<CountryCodesAdapterBaseItem> = mutableListOf()
        // Sectioned layout: header, current, header, popular, header, others. With 1 current, 3
        // popular and 200 other codes this gives 3 + 1 + 3 + 200 = 207 items. In query mode only
        // the list from allOtherCodes is added, for example 5 matches give 5 items.
        if (!isQueryResult) {
            items.add(CountryCodesAdapterBaseItem.CountryCodesSectionItem(R.string.currently_selected_label))
            // The "currently selected" header is still added when currentCode is null, leaving
            // that section empty.
            if (currentCode != null) {
                // Only the current item shows its divider; the list overload below defaults to
                // View.GONE.
                items.add(mapCountryCodeAdapterItem(currentCode, R.attr.selectedItemColor, View.VISIBLE))
            }
            items.add(CountryCodesAdapterBaseItem.CountryCodesSectionItem(R.string.frequently_used_label))
            // Outside query mode popularCodes must not be null, or this throws a
            // NullPointerException. An empty list still adds its header.
            items.addAll(mapCountryCodeAdapterItem(popularCodes!!, resId))
            items.add(CountryCodesAdapterBaseItem.CountryCodesSectionItem(R.string.all_countries_label))
        }

        items.addAll(mapCountryCodeAdapterItem(allOtherCodes, resId))
        return items
    }

    /**
     * Creates a [CountryCodesAdapterBaseItem.CountryCodeItem] based on the passed in parameters.
     *
     * @param currentCode the country code domain model to be displayed.
     * @param background background of the item.
     * @param dividerVisibility the visibility of the divider to use for this item.
     *
     * @return the created new [CountryCodesAdapterBaseItem.CountryCodeItem] based on the passed in parameters.
     */
    private fun mapCountryCodeAdapterItem(currentCode: CountryCode, background: Int, dividerVisibility: Int): CountryCodesAdapterBaseItem.CountryCodeItem {
        return CountryCodesAdapterBaseItem.CountryCodeItem(currentCode, background, dividerVisibility)
    }

    /**
     * Maps all the passed in [CountryCode]s into their equivalent [CountryCodesAdapterBaseItem.CountryCodeItem].
     *
     * @param list list containing all the [CountryCode]s to be mapped.
     * @param background the background to use in all the returning items of type [CountryCodesAdapterBaseItem.CountryCodeItem].
     * @param dividerVisibility the visibility of the divider to use for all the returning items of type [CountryCodesAdapterBaseItem.CountryCodeItem]. By default this will be configured to [View.GONE].
     *
     * @return the list containing all the [CountryCode]s to be mapped into their respective [CountryCodesAdapterBaseItem.CountryCodeItem].
     */
    private fun mapCountryCodeAdapterItem(list: List<CountryCode>, background: Int, dividerVisibility: Int = View.GONE): List<CountryCodesAdapterBaseItem.CountryCodeItem> {
        return list.map { mapCountryCodeAdapterItem(it, background, dividerVisibility) }
    }
}
