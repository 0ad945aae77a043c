/*
 * Provides one click listener for several screens. The selector fixed at construction picks which
 * static handler runs. On each click, target and extra are cast to that handler's parameter types
 * and passed along with the clicked view.
 */
package green.chargedup.core.ui.payments.view;

import android.view.View;

import green.chargedup.core.domain.model.TelecomsPartner;
import green.chargedup.core.domain.model.UserCampaign;
import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel;
import green.chargedup.map.domain.model.TelcoRentalData;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.redeem.ui.view.RedeemFragment;
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel;

public final class RoutedClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object extra;

    public RoutedClickListener(Object target, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls the add-card handler, 1 the map activity's telco header handler, 2 the
        // campaign image handler and 3 the panel's telco header handler. Any other value, not only
        // 4, goes to the redeem handler. The roles of target and extra differ by case: for 2 the
        // campaign is the target and the fragment is extra, while for 3 it is the reverse. Wrong
        // types surface as a ClassCastException only when the view is clicked.
        switch (selector) {
            case 0:
                AddCardFragment.handleAddButtonClick((AddCardViewModel) target, (AddCardFragment) extra, view);
                return;
            case 1:
                MapActivity.onTelcoHeaderClick((MapActivity) target, (TelcoRentalData) extra, view);
                return;
            case 2:
                MainPanelFragment.onCampaignImageClicked((UserCampaign) target, (MainPanelFragment) extra, view);
                return;
            case 3:
                MainPanelFragment.onTelcoHeaderClicked((MainPanelFragment) target, (TelecomsPartner) extra, view);
                return;
            default:
                RedeemFragment.onRedeemClicked((RedeemViewModel) target, (RedeemFragment) extra, view);
        }
    }
}
