package green.chargedup.onboarding.ui.country.view.adapter

import android.view.View
import androidx.annotation.StringRes
import green.chargedup.onboarding.domain.model.CountryCode

/**
 * Sealed class that represents the items that can be displayed by the new country code screen.
 */
sealed class CountryCodesAdapterBaseItem {

    /**
     * Data class representation for a country code section that can be displayed by the new country code screen.
     *
     * @property data The string resource to be used as the label for this section.
     */
    data class CountryCodesSectionItem(
            @StringRes
            val data: Int
    ) : CountryCodesAdapterBaseItem()

    /**
     * Data class representation for a country code that can be displayed by the new country code screen.
     *
     * @property data The country code domain model to be used for this item.
     * @property background Background of this item.
     * @property visibility Visibility of the divider of this item.
     */
    data class CountryCodeItem(
            val data: CountryCode,
            val background: Int,
            val visibility: Int = View.GONE
    ) : CountryCodesAdapterBaseItem()
}
