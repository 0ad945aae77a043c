// Stand-in for FirebaseMessaging (firebase-messaging): hands out this device's registration token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token = "standin-fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Stand-in only: a new token, as FCM would issue on refresh (see FirebaseMessagingService.deliverNewToken). */
    void setToken(String token) {
        this.token = token;
    }
}
