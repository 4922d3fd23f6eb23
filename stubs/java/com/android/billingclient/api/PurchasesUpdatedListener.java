/*
 * Stand-in for Play Billing (v3 API) PurchasesUpdatedListener, written for this project.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

	void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
