/*
 * Stand-in for Play Billing (v3 API) AcknowledgePurchaseParams, written for this project.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

	private String purchaseToken;

	private AcknowledgePurchaseParams() {
	}

	public String getPurchaseToken() {
		return purchaseToken;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder {

		private String purchaseToken;

		private Builder() {
		}

		public Builder setPurchaseToken(String purchaseToken) {
			this.purchaseToken = purchaseToken;
			return this;
		}

		/**
		 * A null token still builds here; Play Billing's build throws instead.
		 */
		public AcknowledgePurchaseParams build() {
			AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
			params.purchaseToken = purchaseToken;
			return params;
		}
	}
}
