// Stand-in for Firebase Cloud Messaging (no server here): a subscription succeeds at once.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(true);
    }

    public record Task(boolean isSuccessful) {

        public void addOnCompleteListener(Consumer<Task> listener) {
            // The listener is called at once here, while Firebase calls completion listeners
            // asynchronously.
            listener.accept(this);
        }
    }
}
