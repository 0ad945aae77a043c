/*
 * Holds the string and drawable resource ids that one carousel page displays.
 */
package green.chargedup.onboarding.ui.carousel.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PageInfo(
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @DrawableRes val imageResId: Int
)
