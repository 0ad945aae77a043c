package green.chargedup.onboarding.ui.carousel.viewmodel.input

/**
 * Defines all inputs required from the ViewModel.
 * All functions should be prefixed with "on" to signify an interactive event.
 */
interface ViewModelInput {
    fun onCloseTapped()
    /**
     * currentItem is a zero-based index, so the last page is itemCount - 1.
     */
    fun onPrimaryButtonTapped(currentItem: Int, itemCount: Int)
    fun onCarouselPageChanged(position: Int)
    fun onForceUpdateTapped()
    fun onForceUpdateError()
}
