/*
 * Stand-in for Play Billing (v3 API) BillingFlowParams, written for this project.
 */
package com.android.billingclient.api;

public class BillingFlowParams {

	public @interface ProrationMode {
		int IMMEDIATE_WITH_TIME_PRORATION = 1;
	}

	private SkuDetails skuDetails;
	private String oldSku;
	private String oldSkuPurchaseToken;
	private int replaceSkusProrationMode;

	public SkuDetails getSkuDetails() {
		return skuDetails;
	}

	public String getOldSku() {
		return oldSku;
	}

	public String getOldSkuPurchaseToken() {
		return oldSkuPurchaseToken;
	}

	public int getReplaceSkusProrationMode() {
		return replaceSkusProrationMode;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		private final BillingFlowParams params = new BillingFlowParams();

		private Builder() {
		}

		public Builder setSkuDetails(SkuDetails skuDetails) {
			params.skuDetails = skuDetails;
			return this;
		}

		public Builder setOldSku(String oldSku, String purchaseToken) {
			params.oldSku = oldSku;
			params.oldSkuPurchaseToken = purchaseToken;
			return this;
		}

		public Builder setReplaceSkusProrationMode(int replaceSkusProrationMode) {
			params.replaceSkusProrationMode = replaceSkusProrationMode;
			return this;
		}

		/**
		 * Returns the builder's own object and checks nothing; Play Billing's build throws when no
		 * SkuDetails were set.
		 */
		public BillingFlowParams build() {
			return params;
		}
	}
}
