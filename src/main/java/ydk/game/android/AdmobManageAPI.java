/*
 * Wraps Google Mobile Ads for one activity. init starts the SDK and may add a banner once it is
 * ready, and addBanner stacks banner views in a full-screen FrameLayout overlay. addInterstitialAd
 * and addVideoAD each load an ad and show it from the load callback, keeping it in a field until
 * it is shown or fails. A reward from a video is reported to AdManageAPI, which turns it into a
 * status event. Every method uses the static myActivity, so init must run first, and the Activity
 * base is never started because the singleton is made with new.
 */
package ydk.game.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobManageAPI extends Activity {

	/**
	 * Context for every SDK call; set by init or init2.
	 */
	public static Activity myActivity;
	private static AdmobManageAPI instance;
	public static String id = "YOUR_APP_ID";
	public static String key = "YOUR_APP_KEY";
	public static String key1 = "YOUR_APP_KEY";
	public static String key2 = "YOUR_APP_KEY";
	public static String key3 = "YOUR_APP_KEY";
	public static Boolean isDebug = false;
	public static String CHANGE_SCORE = "change_score";

	public static AdmobManageAPI getInstance() {
		if (instance == null) {
			instance = new AdmobManageAPI();
		}
		return instance;
	}

	private float pointsBalance;
	private FrameLayout mContainerFl;

	/**
	 * Chooses banner placement: 1 centres the banner horizontally at the top and also makes init
	 * add a banner once the SDK is ready; any other value puts it at the bottom.
	 */
	public static int bannerType = 0;
	private AdView mAdView; // Banner 对象
	private RewardedAd mRewardedAd; // 视频 对象
	private InterstitialAd mInterstitialAd; // 全屏 对象

	public static String app_id = "ca-app-pub-3940256099942544~3347511713"; // admob com.sample app_id
	private static final String TAG = "AdmobManageAPI";
	/**
	 * Unit ids are read at load time, so a new value takes effect on the next addBanner,
	 * addInterstitialAd or addVideoAD call.
	 */
	public static String bannerID = "ca-app-pub-3940256099942544/6300978111";
	public static String fullID = "ca-app-pub-3940256099942544/1033173712";
	public static String videoID = "ca-app-pub-3940256099942544/5224354917";

	public void init(Activity aty) {
		myActivity = aty;
		// The auto banner for bannerType 1 is added from this callback, after the SDK reports it
		// is ready; with 0, nothing is added here.
		MobileAds.initialize(myActivity, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				if (bannerType == 1) {
					addBanner(bannerType);
				}
			}
		});
	}


	public String getIMEI() {
		String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		System.out.println("getIMEI =========>str:" + str);
		return str;
	}

	public void onCopyGuid() {
		String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		copyStr(str);
	}

	public void copyStr(String str) {
		ClipboardManager cm = (ClipboardManager) myActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData mClipData = ClipData.newPlainText("Label", str);// 创建一个新的ClipData，里面有一个单位为文本的标签和带有要存储信息的文本
		cm.setPrimaryClip(mClipData);
	}

	public void init2(Activity aty) {
		myActivity = aty;
		makeText("初始化成功！");
	}

	/**
	 * Clears mContainerFl, which holds every banner that addBanner added.
	 */
	public void removeAd() {
		// The container is null until the first addBanner, so a call before any banner does
		// nothing; the overlay itself stays in the content.
		if (mContainerFl != null) {
			mContainerFl.removeAllViews();
		}
	}

	/**
	 * Each call adds another AdView to mContainerFl; earlier banners are not removed.
	 */
	public void addBanner(int bannerType) {
		// A new AdView is made on each call; its load starts before it is attached, and the view
		// shows the ad once it has loaded.
		AdView adView = new AdView(myActivity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(bannerID);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The layout is made once per activity and put in its content; banners go inside it.
		if (mContainerFl == null || mContainerFl.getContext() != myActivity) {
			// The context check makes a new overlay when init was called with another activity;
			// the old overlay stays in the previous activity.
			mContainerFl = new FrameLayout(myActivity);
			// addContentView lays the overlay over the existing content at full size instead of
			// replacing it, so the gravity below is relative to the whole content area.
			myActivity.addContentView(mContainerFl, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT));
		}

		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		// Example: addBanner(1) gives CENTER_HORIZONTAL, so the banner sits at top centre;
		// addBanner(0) gives BOTTOM, so it sits at the bottom left.
		if (bannerType == 1) {
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		} else {
			layoutParams.gravity = Gravity.BOTTOM;
		}
		//在mContainerFl中添加bannerView广告视图
		mContainerFl.addView(adView, layoutParams);
	}


	public void addInterstitialAd(){
		AdRequest adRequest = new AdRequest.Builder().build();
		// Loading is asynchronous; a second call before the callback fires starts another load.
		InterstitialAd.load(myActivity, fullID, adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
				// The loaded ad is shown at once, so each successful load leads to one display.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(myActivity);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}

			// On failure nothing is shown and no retry is made.
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				mInterstitialAd = null;
			}
		});
	}

	public void addVideoAD() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// As with the interstitial, the rewarded ad is shown straight from the load callback
		// through showVideoAd.
		RewardedAd.load(myActivity, videoID, adRequest, new RewardedAdLoadCallback() {
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error.
				Log.d(TAG, loadAdError.toString());
				// Clearing the field makes a later showVideoAd log instead of showing.
				mRewardedAd = null;
			}

			@Override
			public void onAdLoaded(RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
				Log.d(TAG, "Ad was loaded.");
				showVideoAd();
			}
		});
	}

	public void showVideoAd() {
		// The null check covers calls made before a load succeeds, or after the ad was dismissed
		// or failed to show.
		if (mRewardedAd != null) {
			mRewardedAd.show(myActivity, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					// Handle the reward.
					Log.d(TAG, "The user earned the reward.");
					rewardItem.getAmount();
					rewardItem.getType();
					// Completion is reported only when the user earns the reward, not on
					// dismissal, so closing the video early sends no event.
					AdManageAPI.getInstance().addVideoComplete();
				}
			});
		} else {
			Log.d(TAG, "The rewarded ad wasn't ready yet.");
		}
		if (mRewardedAd != null) {
			// Both end callbacks below clear mRewardedAd so the same ad object is not shown again.
			mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
				@Override
				public void onAdClicked() {
					// Code to be executed when the user clicks on an ad.
					Log.d(TAG, "Ad was clicked.");
				}

				@Override
				public void onAdDismissedFullScreenContent() {
					// Code to be executed when the user has dismissed any dialogs that
					// cover the screen.
					Log.d(TAG, "Ad dismissed fullscreen content.");
					mRewardedAd = null;
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					// Code to be executed when the ad fails to show.
					Log.e(TAG, "Ad failed to show fullscreen content.");
					mRewardedAd = null;
				}

				@Override
				public void onAdImpression() {
					// Code to be executed when an impression is recorded
					// for an ad.
					Log.d(TAG, "Ad recorded an impression.");
				}

				@Override
				public void onAdShowedFullScreenContent() {
					// Code to be executed when the ad showed the full screen content.
					Log.d(TAG, "Ad showed fullscreen content.");
				}
			});
		}
	}

	public static void makeText(String str) {
		System.out.println("makeText =========>str:" + str);
		// Every message is printed; a toast appears only when isDebug is true.
		if (isDebug) {
			Toast.makeText(myActivity, str, Toast.LENGTH_SHORT).show();
		}
	}

	public void playAd() {
		makeText("显示广告！");

	}

	public void showAd() {
		playAd();
	}

	public float getQueryPoints() {
		// Nothing here assigns pointsBalance, so this returns 0.
		return pointsBalance;
	}

	/** offerwall add **/
	public void showOffersWall() {
	}

	public void showRecommendWall() {
	}

	public void showSpotAds() {
		// Only logs; the interstitial is loaded by addInterstitialAd, which
		// AdManageAPI.showSpotAds calls directly.
		makeText("1.打开插播");
	}

	public void spendPoints(int var) {
	}

	public void awardPoints(int var) {
	}

	public Activity getActivity() {
		return myActivity;
	}

	public void onAppExit() {
		makeText("回收了");
	}
}
