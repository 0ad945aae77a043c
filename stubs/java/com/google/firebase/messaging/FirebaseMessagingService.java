// Stand-in for FirebaseMessagingService (firebase-messaging). Nothing pushes messages here, so the static
// deliverMessage/deliverNewToken let a test or the start command hand one to the app's service: the service
// class is the one the manifest declares for com.google.firebase.MESSAGING_EVENT (or one given), created once
// and kept running.
package com.google.firebase.messaging;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static final Map<Class<?>, FirebaseMessagingService> RUNNING = new HashMap<>();

    public FirebaseMessagingService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    /** Stand-in only: delivers a message to the app's messaging service, on the calling thread. */
    public static FirebaseMessagingService deliverMessage(Context context, RemoteMessage message) {
        FirebaseMessagingService service = start(context, null);
        service.onMessageReceived(message);
        return service;
    }

    /** Stand-in only: issues a new registration token and tells the app's messaging service. */
    public static FirebaseMessagingService deliverNewToken(Context context, String token) {
        FirebaseMessaging.getInstance().setToken(token);
        FirebaseMessagingService service = start(context, null);
        service.onNewToken(token);
        return service;
    }

    /** Stand-in only: the running instance of the service in this application (created on first use); null type = the manifest's. */
    public static synchronized FirebaseMessagingService start(Context context,
            Class<? extends FirebaseMessagingService> type) {
        try {
            if (type == null) type = findInManifest(context);
            FirebaseMessagingService service = RUNNING.get(type);
            // a new application (a new process, as each Robolectric test has) gets its own service
            if (service == null || service.getApplication() != context.getApplicationContext()) {
                service = create(context, type);
                RUNNING.put(type, service);
            }
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start messaging service " + type, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends FirebaseMessagingService> findInManifest(Context context)
            throws ClassNotFoundException {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found == null || found.isEmpty()) {
            throw new IllegalStateException("No service for " + ACTION_MESSAGING_EVENT + " in the manifest");
        }
        return (Class<? extends FirebaseMessagingService>) Class.forName(found.get(0).serviceInfo.name);
    }

    // Under Robolectric its ServiceController attaches and creates the service; elsewhere the hidden
    // Service.attach is called with what it takes (context, class name, application).
    private static FirebaseMessagingService create(Context context, Class<? extends FirebaseMessagingService> type)
            throws ReflectiveOperationException {
        try {
            Class<?> robolectric = Class.forName("org.robolectric.Robolectric");
            Object controller = robolectric.getMethod("buildService", Class.class).invoke(null, type);
            controller = controller.getClass().getMethod("create").invoke(controller);
            return type.cast(controller.getClass().getMethod("get").invoke(controller));
        } catch (ClassNotFoundException notRobolectric) {
            FirebaseMessagingService service = type.getDeclaredConstructor().newInstance();
            Context app = context.getApplicationContext();
            for (Method m : Service.class.getDeclaredMethods()) {
                if (!m.getName().equals("attach")) continue;
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == Context.class) args[i] = context;
                    else if (types[i] == String.class) args[i] = type.getName();
                    else if (types[i] == Application.class && app instanceof Application) args[i] = app;
                }
                m.setAccessible(true);
                m.invoke(service, args);
                break;
            }
            service.onCreate();
            return service;
        }
    }
}
