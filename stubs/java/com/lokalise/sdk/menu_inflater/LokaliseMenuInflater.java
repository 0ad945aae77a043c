// Stand-in for the Lokalise SDK's menu inflater: inflates menus with the app's own strings.
package com.lokalise.sdk.menu_inflater;

import android.app.Activity;
import android.view.MenuInflater;

public class LokaliseMenuInflater extends MenuInflater {
    public LokaliseMenuInflater(Activity activity) {
        super(activity);
    }
}
