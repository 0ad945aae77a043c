/*
 * Routes clicks on billing product views to static handlers on BillingFragment, passing the stored
 * fragment, the view model and the clicked view. The action code stored at construction picks the
 * handler.
 */
package green.chargedup.rental.ui.billing.view;

import android.view.View;

import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel;

public final class BillingFragmentClickListener implements View.OnClickListener {
    public final int action;

    public final BillingFragment fragment;

    public final BillingViewModel viewModel;

    public BillingFragmentClickListener(BillingFragment fragment, BillingViewModel viewModel,
            int action) {
        this.action = action;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls hourlyProductClicked; every other value, for example 1 or -5, falls to
        // dailyProductClicked, so no code is ignored.
        switch(this.action) {
            case 0:
                BillingFragment.hourlyProductClicked(this.fragment, this.viewModel, view);
                break;
            default:
                BillingFragment.dailyProductClicked(this.fragment, this.viewModel, view);
        }

    }
}
