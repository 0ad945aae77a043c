/*
 * Routes a view click to one of two StartViewModel callbacks, chosen by the action index fixed
 * when the listener is constructed.
 */
package green.chargedup.onboarding.ui.start.view;

import android.view.View;

import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel;

/**
 * Forwards clicks on the start screen to StartFragment, chosen by action index.
 */
public final class StartClickListener implements View.OnClickListener {

    public final int action;
    public final StartViewModel viewModel;

    public StartClickListener(StartViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls onContinueTapped, while 1 and any other value, such as -1 or 2, lead to
        // onCountryFieldTapped.
        switch (action) {
            case 0:
                viewModel.onContinueTapped();
                break;
            case 1:
                viewModel.onCountryFieldTapped();
                break;
            default:
                viewModel.onCountryFieldTapped();
                break;
        }
    }
}
