/*
 * Forwards a checked-state change from a CompoundButton to one of two static handlers on
 * DevConsoleActivity, passing along the button and its new state, with the handler chosen by the
 * integer given at construction.
 */
package toggles;

import android.widget.CompoundButton;

import green.chargedup.devconsole.DevConsoleActivity;

public final class DevConsoleToggleListener implements CompoundButton.OnCheckedChangeListener {
  // Selects which toggle handler of the activity is invoked.
  public final int switching_field;
  public final DevConsoleActivity activity;

  public DevConsoleToggleListener(DevConsoleActivity devConsoleActivity, int i) {
    switching_field = i;
    activity = devConsoleActivity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // 0 selects the rental toggle handler; every other value goes to the op handler.
    switch (this.switching_field) {
      case 0: {
        DevConsoleActivity.onRentalCheckedChanged(activity, compoundButton, isChecked);
        return;
      }
    }
    DevConsoleActivity.onOpCheckedChanged(activity, compoundButton, isChecked);
  }
}
