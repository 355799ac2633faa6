/*
 * Robolectric tests of the ad layer: each starts a MainActivity, takes the AdManageAPI singleton,
 * and checks banner placement, interstitial and rewarded flows, purchase events, device-id copying
 * and debug-only toasts through the view tree, the logs the ad library classes write, the
 * clipboard and ShadowToast. Static settings on AdmobManageAPI and the debug flags outlive a test,
 * so the ids are saved in fields and every changed static is reset after each test.
 */
package ydk.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** 广告层的各项工作，经由 MainActivity 启动的 AdManageAPI 与 AdmobManageAPI。 */
@RunWith(RobolectricTestRunner.class)
public class AdManageAPITest {

	/**
	 * JUnit builds a fresh instance per test, so these hold the ids as they were before that test
	 * changed them.
	 */
	private final String fullID = AdmobManageAPI.fullID;
	private final String videoID = AdmobManageAPI.videoID;
	private MainActivity activity;
	private AdManageAPI api;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		api = AdManageAPI.getInstance();
	}

	@After
	public void restore() {
		// Without this reset a blank id, bannerType 1 or a debug flag set in one test would leak
		// into the next.
		AdmobManageAPI.fullID = fullID;
		AdmobManageAPI.videoID = videoID;
		AdmobManageAPI.bannerType = 0;
		AdManageAPI.isDebug = false;
		AdmobManageAPI.isDebug = false;
	}

	/**
	 * Reads the gravity of a view placed in a FrameLayout; the cast fails if the parent gave other
	 * layout params.
	 */
	private static int gravityOf(View view) {
		return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
	}

	/**
	 * Joins every message logged under the tag, one per line, so exact-match asserts see all calls
	 * in order; an empty string means nothing was logged.
	 */
	private static String logsOf(String tag) {
		StringBuilder logs = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			logs.append(item.msg).append('\n');
		}
		return logs.toString();
	}

	@Test
	public void bannerShowsAtItsPlaceAndRemoveAdTakesItAway() {
		// With the default bannerType 0 a standard banner is expected at the bottom.
		api.addBannerAD();
		AdView banner = MainActivityTest.findAdView(activity.findViewById(android.R.id.content));
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertEquals(AdmobManageAPI.bannerID, banner.getAdUnitId());
		assertEquals(Gravity.BOTTOM, gravityOf(banner));

		api.removeAd();
		assertNull(MainActivityTest.findAdView(activity.findViewById(android.R.id.content)));

		// 重新创建的活动里，新横幅显示在新活动中，类型 1 居中。
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Set after the second activity is set up, so only this addBannerAD call sees type 1.
		AdmobManageAPI.bannerType = 1;
		api.addBannerAD();
		assertEquals(Gravity.CENTER_HORIZONTAL, gravityOf(MainActivityTest.findAdView(second.findViewById(android.R.id.content))));
	}

	@Test
	public void spotAdIsShownOnlyWhenItLoads() {
		api.showSpotAds();
		// With the saved id the ad loads and is shown once on the activity, giving exactly one log
		// line.
		assertEquals("show " + fullID + " on " + MainActivity.class.getName() + "\n", logsOf("InterstitialAd"));

		// Clears earlier logs so the next check sees only the call after it.
		ShadowLog.reset();
		// An empty id makes the load fail, so nothing is shown and nothing is logged.
		AdmobManageAPI.fullID = "";
		api.showSpotAds();
		assertEquals("", logsOf("InterstitialAd"));
	}

	@Test
	public void rewardedVideoTellsTheGameLayerOnlyWhenItLoads() {
		api.addVideoAD();
		// A loaded video earns its reward at once here, and that reaches the game layer as an
		// FREContext status event.
		assertTrue(logsOf("FREContext").contains("code=ad_video_completed"));

		ShadowLog.reset();
		AdmobManageAPI.videoID = "";
		api.addVideoAD();
		assertEquals("", logsOf("FREContext"));
		// With no video loaded, asking to show logs the not-ready message instead.
		AdmobManageAPI.getInstance().showVideoAd();
		assertTrue(logsOf("AdmobManageAPI").contains("The rewarded ad wasn't ready yet."));
	}

	@Test
	public void purchaseTellsTheGameLayer() {
		api.addBuyComplete();
		assertTrue(logsOf("FREContext").contains("code=purchase_transaction_success"));
	}

	@Test
	public void deviceIdIsReadAndCopied() {
		Settings.System.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("a1b2c3d4", api.getIMEI());

		// onCopyGuid puts the same id on the clipboard; copyStr then replaces the clip with its
		// argument.
		api.onCopyGuid();
		assertEquals("a1b2c3d4", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		api.copyStr("文字");
		assertEquals("文字", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void messagesToastOnlyInDebug() {
		// Both debug flags are false here, so neither makeText toasts.
		AdManageAPI.makeText("静默");
		AdmobManageAPI.makeText("静默");
		assertNull(ShadowToast.getLatestToast());

		AdManageAPI.isDebug = true;
		// With debug on, init2 stores the activity and toasts the success text.
		api.init2(activity);
		assertSame(activity, api.getActivity());
		assertEquals("初始化成功！", ShadowToast.getTextOfLatestToast());

		AdmobManageAPI.isDebug = true;
		AdmobManageAPI.makeText("横幅");
		assertEquals("横幅", ShadowToast.getTextOfLatestToast());
		assertEquals(0f, api.getQueryPoints(), 0f);
	}
}
