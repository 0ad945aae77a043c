/*
 * Routes taps on the name screen to NameViewModel; one listener class serves two buttons, and the
 * action code given at construction picks which one.
 */
package green.chargedup.onboarding.ui.name.view;

import android.view.View;

import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel;

public final class NameClickListener implements View.OnClickListener {
    public final int action;

    public final NameViewModel viewModel;

    public NameClickListener(NameViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            // Action 0 continues. Every other value, not only 1, falls to the close handler.
            case 0: {
                this.viewModel.continueButtonTapped();
                break;
            }
            default: {
                this.viewModel.onCloseButtonTapped();
                break;
            }
        }
    }
}
