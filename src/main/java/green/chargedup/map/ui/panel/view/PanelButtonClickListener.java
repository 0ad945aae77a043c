/*
 * Forwards a click to one of two static MainPanelFragment handlers, chosen by the action code
 * fixed at construction.
 */
package green.chargedup.map.ui.panel.view;

import android.view.View;

/**
 * Lambda listener to accept panel button click.
 */
public final class PanelButtonClickListener implements View.OnClickListener {

  public final int action;

  public final MainPanelFragment fragment;

  public PanelButtonClickListener(MainPanelFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // Only 0 selects the rent button handler; any other code, such as 1 or -1, falls through to
    // the new-station banner handler.
    switch (action) {
      case 0:
        MainPanelFragment.onRentButtonClicked(fragment, v);
        break;
      default:
        MainPanelFragment.onNewStationBannerClicked(fragment, v);
        break;
    }
  }
}
