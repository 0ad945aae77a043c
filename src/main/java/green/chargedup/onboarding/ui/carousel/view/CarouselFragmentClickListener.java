/*
 * Routes a view click to one of the fragment's static handlers, chosen by the clickAction fixed at
 * construction.
 */
package green.chargedup.onboarding.ui.carousel.view;

public final class CarouselFragmentClickListener implements android.view.View.OnClickListener {

    public final int clickAction;
    public final CarouselFragment fragment;

    public CarouselFragmentClickListener(CarouselFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Only 0 selects the primary button handler; any other value, for example 1, falls through
        // to the close handler.
        switch (clickAction) {
            case 0:
                CarouselFragment.onPrimaryButtonClick(fragment, view);
                break;
            default:
                CarouselFragment.onCloseClick(fragment, view);
                break;
        }
    }
}
