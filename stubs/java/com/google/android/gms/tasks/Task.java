/*
 * Stand-in for Google Play services' Task, written for this project: only tasks that have
 * already finished exist here (see Tasks).
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

	public abstract boolean isSuccessful();

	public abstract TResult getResult();

	/** The listener is called on the main looper, as for a finished task. */
	public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
