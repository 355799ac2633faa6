/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

	private final String adUnitId;

	private InterstitialAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** 广告位 ID 为空时加载失败，否则交回一个已加载的广告。 */
	public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			callback.onAdFailedToLoad(new LoadAdError(1, "ad unit id is empty"));
		} else {
			callback.onAdLoaded(new InterstitialAd(adUnitId));
		}
	}

	/**
	 * This stub only logs the unit id and activity class, unlike the real ad, which displays
	 * full-screen.
	 */
	public void show(Activity activity) {
		Log.i("InterstitialAd", "show " + adUnitId + " on " + activity.getClass().getName());
	}
}
