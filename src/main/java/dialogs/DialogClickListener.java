/*
 * Routes a view click to one of three static button handlers on GenericDialogFragment, chosen by
 * the integer given at construction, so one listener class serves the primary, secondary and close
 * buttons.
 */
package dialogs;

import android.view.View;

import green.chargedup.core.ui.view.dialog.GenericDialogFragment;

public final class DialogClickListener implements View.OnClickListener {
  // Selects which button handler of the dialog is invoked.
  public final int switching_field;
  public final GenericDialogFragment fragment;

  public DialogClickListener(GenericDialogFragment genericDialogFragment, int i) {
    switching_field = i;
    fragment = genericDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 calls the primary handler and 1 the secondary; any other value, such as 2 or -1, falls
    // through to the close handler.
    switch (this.switching_field) {
      case 0: {
        GenericDialogFragment.handlePrimaryButtonClick(fragment, view);
        return;
      }
      case 1: {
        GenericDialogFragment.handleSecondaryButtonClick(fragment, view);
        return;
      }
    }
    GenericDialogFragment.handleCloseButtonClick(fragment, view);
  }
}
