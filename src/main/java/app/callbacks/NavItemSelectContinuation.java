/*
 * Reads owner and container as different types depending on which interface calls in. For menu
 * selection they are a NavController and a NavigationView; for a success continuation they are a
 * ConfigCacheClient and a ConfigContainer. Both paths pass the stored flag unchanged to a static
 * helper.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class NavItemSelectContinuation implements NavigationView.OnNavigationItemSelectedListener, SuccessContinuation {
    public final Object owner;
    public final boolean flag;
    public final Object container;

    public NavItemSelectContinuation(Object owner, boolean flag, Object container) {
        this.owner = owner;
        this.flag = flag;
        this.container = container;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.e((NavController) owner, flag, ((NavigationView) container), menuItem);
    }

    @Override
    public Task then(Object config) {
        // The task result is cast to Void, so the preceding task must yield null.
        return ConfigCacheClient.b((ConfigCacheClient) owner, flag, ((ConfigContainer) container), (Void) config);
    }
}
