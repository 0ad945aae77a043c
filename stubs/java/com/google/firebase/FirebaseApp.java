// Stand-in for Firebase core (com.google.firebase:firebase-common): one default app, no google-services config needed.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Never null here: the stand-in needs no config file. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // a new application (a new process, as each Robolectric test has) gets a new default app
        if (instance == null || instance.applicationContext != context.getApplicationContext()) instance = new FirebaseApp(context);
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
