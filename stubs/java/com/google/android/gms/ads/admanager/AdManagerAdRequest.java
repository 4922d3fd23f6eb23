/*
 * Stand-in for Google Mobile Ads' AdManagerAdRequest, written for this project.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.Map;

public class AdManagerAdRequest extends AdRequest {

	private AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras) {
		super(networkExtras);
	}

	public static class Builder extends AdRequest.Builder {

		@Override
		public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
			super.addNetworkExtrasBundle(adapterClass, networkExtras);
			return this;
		}

		@Override
		public AdManagerAdRequest build() {
			return new AdManagerAdRequest(networkExtras);
		}
	}
}
