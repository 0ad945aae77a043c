/*
 * Sends a switch's checked change to one of two static terms handlers chosen by selector. It
 * passes along the stored view model cast to that handler's type, plus the button and its new
 * state.
 */
package green.chargedup.core.ui.payments.view;

import android.widget.CompoundButton;

import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel;
import green.chargedup.core.ui.viewmodel.BaseViewModel;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel;

public final class ViewModelCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int selector;
    public final Object model;

    public ViewModelCheckedListener(BaseViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only 0 reaches the add-card handler, and every other selector goes to the start screen.
        // In that case the model must be a StartViewModel, or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                AddCardFragment.handleTermsSwitched((AddCardViewModel) model, button, isChecked);
                return;
            default:
                StartFragment.forwardTermsSwitchChanged((StartViewModel) model, button, isChecked);
        }
    }
}
