/*
 * Stand-in for Play Billing (v3 API) BillingResult, written for this project.
 */
package com.android.billingclient.api;

public final class BillingResult {

	/**
	 * No debug message here, unlike Play Billing's BillingResult.
	 */
	private int responseCode;

	private BillingResult() {
	}

	public int getResponseCode() {
		return responseCode;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {

		private int responseCode;

		private Builder() {
		}

		public Builder setResponseCode(int responseCode) {
			this.responseCode = responseCode;
			return this;
		}

		public BillingResult build() {
			BillingResult result = new BillingResult();
			result.responseCode = responseCode;
			return result;
		}
	}
}
