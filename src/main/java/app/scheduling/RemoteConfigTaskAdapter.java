/*
 * Reuses three stored references for two unrelated callbacks. As a critical section they are cast
 * to DefaultScheduler, TransportContext and EventInternal. As a continuation they are cast to
 * FirebaseRemoteConfig and two Tasks, with the completed task added. Each path returns the static
 * method's result untouched.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigTaskAdapter implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object owner;
    public final Object context;
    public final Object event;

    public RemoteConfigTaskAdapter(Object owner, Object context, Object event) {
        this.owner = owner;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        return DefaultScheduler.b(((DefaultScheduler) owner), ((TransportContext) context), ((EventInternal) event));
    }

    @Override
    public Object then(Task task) {
        return FirebaseRemoteConfig.g(((FirebaseRemoteConfig) owner), ((Task) context), ((Task) event), task);
    }
}
