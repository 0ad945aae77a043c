/*
 * Assembles the fixed list of onboarding carousel pages, each pairing a title string, a subtitle
 * string and a drawable resource; it holds no state and builds a new list on every call.
 */
package green.chargedup.onboarding.ui.carousel.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import green.chargedup.onboarding.R

object PagesFactory {

    /**
     * Builds a carousel page.
     */
    private fun buildPage(@StringRes title: Int,
                          @StringRes subtitle: Int,
                          @DrawableRes icon: Int): PageInfo = PageInfo(title, subtitle, icon)

    /**
     * Creates the carousel pages.
     */
    fun createPages(): List<PageInfo> {

        val pages = mutableListOf<PageInfo>()

        // Insertion order is display order: this first page sits at position 0, and
        // CarouselViewModel's three-way page mapping assumes exactly these three pages.
        pages.add(buildPage(
                title = R.string.title_page_1,
                subtitle = R.string.subtitle_page_1,
                icon = R.drawable.ic_onboarding_page_1)
        )

        pages.add(buildPage(
                title = R.string.title_page_2,
                subtitle = R.string.subtitle_page_2,
                icon = R.drawable.ic_onboarding_page_2)
        )

        pages.add(buildPage(
                title = R.string.title_page_3,
                subtitle = R.string.subtitle_page_3,
                icon = R.drawable.ic_onboarding_page_3)
        )

        return pages
    }
}
