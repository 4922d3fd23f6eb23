/*
 * Stand-in for Google Mobile Ads' InitializationStatus, written for this project.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
