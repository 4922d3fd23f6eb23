/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging, written for this project. There is
 * no messaging server: a topic subscription completes at once.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

	private static final FirebaseMessaging instance = new FirebaseMessaging();

	private FirebaseMessaging() {
	}

	public static FirebaseMessaging getInstance() {
		return instance;
	}

	public Task<Void> subscribeToTopic(String topic) {
		return Tasks.forResult(null);
	}
}
