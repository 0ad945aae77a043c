/*
 * Forwards taps on the OTP screen to OtpViewModel; the action code fixed at construction decides
 * which handler a tap runs.
 */
package green.chargedup.onboarding.ui.otp.view;

import android.view.View;

import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel;

public final class OtpClickListener implements View.OnClickListener {
    public final int action;

    public final OtpViewModel viewModel;

    public OtpClickListener(OtpViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            // Action 0 closes the screen.
            case 0: {
                this.viewModel.onCloseButtonTapped();
                break;
            }
            // Every other code validates the user data first and then starts the timer, both on
            // the same tap.
            default: {
                this.viewModel.validateUserData();
                this.viewModel.startTimer();
                break;
            }
        }
    }
}
