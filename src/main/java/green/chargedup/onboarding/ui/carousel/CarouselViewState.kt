/*
 * Immutable carousel state: its pages plus a selected page index that defaults to -1.
 */
package green.chargedup.onboarding.ui.carousel

import green.chargedup.onboarding.ui.carousel.view.PageInfo

data class CarouselViewState(
    val pages: List<PageInfo>,
    val selectedPageIndex: Int = -1
)
