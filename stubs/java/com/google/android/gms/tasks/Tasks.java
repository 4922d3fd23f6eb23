/*
 * Stand-in for Google Play services' Tasks, written for this project.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {

	private Tasks() {
	}

	/** A task that has already succeeded with the given result. */
	public static <TResult> Task<TResult> forResult(TResult result) {
		return new Task<TResult>() {
			@Override
			public boolean isSuccessful() {
				return true;
			}

			@Override
			public TResult getResult() {
				return result;
			}

			@Override
			public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
				new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
				return this;
			}
		};
	}
}
