/*
 * Stand-in for Play Billing (v3 API) BillingClient, written for this project. There is no store:
 * the client connects at once and answers as for a user who has paid nothing. No product details
 * are known, a started purchase ends cancelled by the user, and the only purchases it reports are
 * those a test has put in with addPurchaseForTest. Answers reach listeners on the main looper.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

	public @interface BillingResponseCode {
		int SERVICE_DISCONNECTED = -1;
		int OK = 0;
		int USER_CANCELED = 1;
		int ITEM_NOT_OWNED = 8;
	}

	public @interface SkuType {
		String INAPP = "inapp";
		String SUBS = "subs";
	}

	/** Purchases owned on this device, by sku type; filled only by tests. */
	private static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

	private final PurchasesUpdatedListener purchasesUpdatedListener;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean ready;

	private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
		this.purchasesUpdatedListener = purchasesUpdatedListener;
	}

	/**
	 * Test-only: records a purchase of the given sku type ({@link SkuType}) as owned, so that
	 * queryPurchases reports it from now on. Nothing in the app calls this.
	 */
	public static void addPurchaseForTest(String skuType, Purchase purchase) {
		synchronized (ownedPurchases) {
			List<Purchase> purchases = ownedPurchases.get(skuType);
			if (purchases == null) {
				purchases = new ArrayList<>();
				ownedPurchases.put(skuType, purchases);
			}
			purchases.add(purchase);
		}
	}

	/** Test-only: forgets every purchase added with addPurchaseForTest. */
	public static void clearPurchasesForTest() {
		synchronized (ownedPurchases) {
			ownedPurchases.clear();
		}
	}

	/**
	 * The context is ignored; Play Billing's build() throws without one.
	 */
	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	/**
	 * Setup always succeeds on a later main-looper turn; onBillingServiceDisconnected is never
	 * called.
	 */
	public void startConnection(BillingClientStateListener listener) {
		mainHandler.post(() -> {
			ready = true;
			listener.onBillingSetupFinished(result(BillingResponseCode.OK));
		});
	}

	public boolean isReady() {
		return ready;
	}

	public Purchase.PurchasesResult queryPurchases(String skuType) {
		if (!ready) {
			return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
		}
		synchronized (ownedPurchases) {
			List<Purchase> purchases = ownedPurchases.get(skuType);
			return new Purchase.PurchasesResult(result(BillingResponseCode.OK),
					purchases == null ? new ArrayList<>() : new ArrayList<>(purchases));
		}
	}

	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
		if (!ready) {
			mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null));
			return;
		}
		mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), Collections.emptyList()));
	}

	/** The purchase screen opens and the user leaves it without paying. */
	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		if (!ready) {
			return result(BillingResponseCode.SERVICE_DISCONNECTED);
		}
		mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
		return result(BillingResponseCode.OK);
	}

	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
		int responseCode = ready ? acknowledgeOwned(params.getPurchaseToken()) : BillingResponseCode.SERVICE_DISCONNECTED;
		mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(responseCode)));
	}

	private static int acknowledgeOwned(String purchaseToken) {
		synchronized (ownedPurchases) {
			for (List<Purchase> purchases : ownedPurchases.values()) {
				for (int i = 0; i < purchases.size(); i++) {
					Purchase purchase = purchases.get(i);
					if (purchase.getPurchaseToken().equals(purchaseToken)) {
						try {
							JSONObject json = new JSONObject(purchase.getOriginalJson());
							json.put("acknowledged", true);
							purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
						} catch (JSONException e) {
							throw new IllegalStateException(e);
						}
						return BillingResponseCode.OK;
					}
				}
			}
		}
		return BillingResponseCode.ITEM_NOT_OWNED;
	}

	private static BillingResult result(int responseCode) {
		return BillingResult.newBuilder().setResponseCode(responseCode).build();
	}

	public static class Builder {

		private PurchasesUpdatedListener listener;

		private Builder() {
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		/** Pending purchases are always accepted here; kept for the call. */
		public Builder enablePendingPurchases() {
			return this;
		}

		public BillingClient build() {
			// Unlike Play Billing, build() does not throw when enablePendingPurchases() was never
			// called.
			if (listener == null) {
				throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
			}
			return new BillingClient(listener);
		}
	}
}
