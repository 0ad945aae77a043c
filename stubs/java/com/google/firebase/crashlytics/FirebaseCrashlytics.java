// Stand-in for Firebase Crashlytics (firebase-crashlytics): keeps the last recorded non-fatal exceptions in memory.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final int KEEP = 100;
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final LinkedList<Throwable> recorded = new LinkedList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) return;
        recorded.add(throwable);
        if (recorded.size() > KEEP) recorded.removeFirst();
    }

    /** Stand-in only: the last recorded exceptions (at most 100), oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
