/*
 * Routes billing button clicks to static BillingFragment handlers that receive only the view model
 * and the clicked view. Action 0 triggers confirmButtonClicked; any other value, such as 1,
 * triggers closeButtonClicked.
 */
package green.chargedup.rental.ui.billing.view;

import android.view.View;

import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel;

public final class BillingViewModelClickListener implements View.OnClickListener {
    public final int action;

    public final BillingViewModel viewModel;

    public BillingViewModelClickListener(BillingViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                BillingFragment.confirmButtonClicked(this.viewModel, view);
                break;
            default:
                BillingFragment.closeButtonClicked(this.viewModel, view);
        }

    }
}
