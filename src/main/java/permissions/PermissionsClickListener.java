/*
 * Routes a view click to one of three static handlers on PermissionsDialogFragment (allow,
 * type-in, close), chosen by the integer given at construction, so a single listener class can be
 * attached to each button.
 */
package permissions;

import android.view.View;

import green.chargedup.scanner.ui.permissions.PermissionsDialogFragment;

public final class PermissionsClickListener implements View.OnClickListener {
  // Selects which button handler of the dialog is invoked.
  public final int switching_field;
  public final PermissionsDialogFragment fragment;

  public PermissionsClickListener(PermissionsDialogFragment permissionsDialogFragment, int i) {
    switching_field = i;
    fragment = permissionsDialogFragment;
  }

  @Override
  public final void onClick(View view) {
    // 0 maps to allow and 1 to type-in; every other value falls through to close.
    switch (this.switching_field) {
      case 0: {
        PermissionsDialogFragment.onAllowClicked(fragment, view);
        return;
      }
      case 1: {
        PermissionsDialogFragment.onTypeInClicked(fragment, view);
        return;
      }
    }
    PermissionsDialogFragment.onCloseClicked(fragment, view);
  }
}
