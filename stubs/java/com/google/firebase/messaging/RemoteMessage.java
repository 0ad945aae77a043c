// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging), with a Builder that can also
// set the notification part, so that tests and the start command can make any message.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library, this class has no recipient or sender fields, and a message with no
 * notification part gives null here.
 */
public final class RemoteMessage {
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Builder builder) {
        messageId = builder.messageId;
        data = Collections.unmodifiableMap(new HashMap<>(builder.data));
        notification = builder.notification;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * Builder is created with no arguments, whereas the library's Builder constructor takes the
     * recipient string.
     */
    public static final class Builder {
        private String messageId;
        private final Map<String, String> data = new HashMap<>();
        private Notification notification;

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        /** Stand-in only: the notification part (title and body). */
        public Builder setNotification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
