/*
 * Forwards button clicks to the OutstandingInvoiceFragment's view model, with one integer action
 * code deciding which handler runs.
 */
package green.chargedup.activity.ui.outstanding.view;

import android.view.View;

public final class OutstandingInvoiceClickListener implements View.OnClickListener {
  public final int action;

  public final OutstandingInvoiceFragment fragment;

  public OutstandingInvoiceClickListener(OutstandingInvoiceFragment outstandingInvoiceFragment, int i) {
    this.action = i;
    this.fragment = outstandingInvoiceFragment;
  }

  @Override
  public final void onClick(View view) {
    // The view model is looked up on each click, not when the listener is created.
    switch (action) {
      case 0:
        fragment.getViewModel().onCloseButtonTapped();
        return;
      case 1:
        fragment.getViewModel().onPayMethodPanelTapped();
        return;
      // Any code other than 0 or 1, for example 2 or -1, triggers the pay-button handler.
      default:
        fragment.getViewModel().onPayButtonTapped();
        return;
    }
  }
}
