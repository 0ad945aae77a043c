/*
 * Lets one object act as a navigation-item listener, a synchronization critical section, a
 * transport schedule callback or a task continuation. Each interface method casts target and
 * argument to the types it expects and passes them, with any callback parameter, to a static
 * method of another class, returning whatever that method returns.
 */
package app.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

public final class MultiCallback implements NavigationView.OnNavigationItemSelectedListener, SynchronizationGuard.CriticalSection, TransportScheduleCallback, Continuation {
    /**
     * The runtime type of target and argument must suit the interface the instance is used
     * through; a mismatch only surfaces as a ClassCastException when the callback fires.
     */
    public final Object target;
    public final Object argument;
    // Selects the Uploader operation run by execute()
    public final int kind;

    public MultiCallback(
            Object target,
            Object argument,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        // Only kind 1 takes the Iterable path. Every other value, 0 included, takes the Map path,
        // so argument must then be a Map.
        switch (kind) {
            case 1:
                return Uploader.f(((Uploader) target), (Iterable) argument);
            default:
                return Uploader.h(((Uploader) target), (Map) argument);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.b((NavController) target, ((NavigationView) argument), menuItem);
    }

    @Override
    public void onSchedule(Exception exception) {
        DataTransportCrashlyticsReportSender.b(((TaskCompletionSource) target), ((CrashlyticsReportWithSessionId) argument), exception);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.c(((ConfigFetchHandler) target), ((Date) argument), task);
    }
}
