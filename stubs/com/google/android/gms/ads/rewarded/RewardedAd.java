/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

	private final String adUnitId;
	private final RewardItem rewardItem = new RewardItem(1, "reward");
	private FullScreenContentCallback fullScreenContentCallback;

	private RewardedAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** 广告位 ID 为空时加载失败，否则交回一个已加载的广告。 */
	public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			callback.onAdFailedToLoad(new LoadAdError(1, "ad unit id is empty"));
		} else {
			callback.onAdLoaded(new RewardedAd(adUnitId));
		}
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	/** 视频“播完”即把奖励交给监听者。 */
	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		// Unlike the real ad, nothing is displayed: this stub logs, reports showing, then grants
		// the fixed reward at once.
		Log.i("RewardedAd", "show " + adUnitId + " on " + activity.getClass().getName());
		if (fullScreenContentCallback != null) {
			fullScreenContentCallback.onAdShowedFullScreenContent();
		}
		listener.onUserEarnedReward(rewardItem);
	}
}
