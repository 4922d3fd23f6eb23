/*
 * Stand-in for Play Billing (v3 API) SkuDetails, written for this project.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** One product's details, read from the JSON the store sends for it. */
public class SkuDetails {

	private final String originalJson;
	private final JSONObject parsedJson;

	public SkuDetails(String jsonSkuDetails) throws JSONException {
		this.originalJson = jsonSkuDetails;
		this.parsedJson = new JSONObject(jsonSkuDetails);
	}

	public String getOriginalJson() {
		return originalJson;
	}

	public String getSku() {
		return parsedJson.optString("productId");
	}

	public String getType() {
		return parsedJson.optString("type");
	}

	public String getPrice() {
		return parsedJson.optString("price");
	}
}
