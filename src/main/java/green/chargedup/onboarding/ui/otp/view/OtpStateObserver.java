/*
 * Relays lifecycle Observer updates to OtpFragment's static handlers. One observer class serves
 * two streams, and the action code picks which one.
 */
package green.chargedup.onboarding.ui.otp.view;

import androidx.lifecycle.Observer;

import green.chargedup.onboarding.ui.otp.OtpViewState;

public final class OtpStateObserver implements Observer {
    public final int action;

    public final OtpFragment fragment;

    public OtpStateObserver(OtpFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer hands over an Object, so the cast must match the stream: action 0
        // expects an OtpViewState and any other code a Boolean; a wrong type throws
        // ClassCastException.
        switch (this.action) {

            case 0: {
                OtpFragment.onViewStateChanged(this.fragment, (OtpViewState) value);
                break;
            }
            default: {
                OtpFragment.onSpinnerChanged(this.fragment, (Boolean) value);
                break;
            }
        }
    }
}
