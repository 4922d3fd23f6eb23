/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, written for this project. No
 * messaging server delivers anything here: a message reaches the service only when a caller
 * (a test) hands one to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

	public void onMessageReceived(RemoteMessage remoteMessage) {
	}

	public void onNewToken(String token) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
