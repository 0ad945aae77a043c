/*
 * Forwards each click, with the stored NavController, AppBarConfiguration and clicked view, to one
 * of two static NavigationUI methods.
 */
package app.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;
    // Selects which NavigationUI click handler is invoked
    public final int mode;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 takes the first handler; any other value, not just 1, takes the second.
        if (mode == 0) {
            NavigationUI.f(navController, appBarConfiguration, view);
        } else {
            NavigationUI.a(navController, appBarConfiguration, view);
        }
    }
}
