/*
 * Facade the game calls for ads and the device id: it keeps the Activity from init in a static
 * field and passes banner, video and interstitial requests on to the AdmobManageAPI singleton. It
 * reports finished videos and purchases back as RectContext status events. init must run before
 * any method that uses myActivity, and because the field is static, the last activity passed to
 * init or init2 wins.
 */
package ydk.game.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.Toast;

import ydk.game.ane.RectContext;

public class AdManageAPI extends Activity {

	/**
	 * Set by init and init2 and read by every method here that needs a Context, so it is null
	 * until one of them runs.
	 */
	public static Activity myActivity;
	private static AdManageAPI instance;
	public static String id = "YOUR_APP_ID";
	public static String key = "YOUR_APP_KEY";
	public static String key1 = "YOUR_APP_KEY";
	public static String key2 = "YOUR_APP_KEY";
	public static String key3 = "YOUR_APP_KEY";
	public static Boolean isDebug = false;
	public static String CHANGE_SCORE = "change_score";

	/**
	 * The instance is created with new rather than launched, so the Activity it extends is never
	 * attached; callers rely on myActivity for any Context.
	 */
	public static AdManageAPI getInstance() {
		if (instance == null) {
			instance = new AdManageAPI();
		}
		return instance;
	}

	/** offerwall add **/
	private float pointsBalance;
	private FrameLayout mContainerFl;

	public void init(Activity aty) {
		myActivity = aty;
		// Starts AdMob setup with the same activity, so the banner overlay and full-screen ads
		// attach to it.
		AdmobManageAPI.getInstance().init(myActivity);
	}

	public String getIMEI() {
		// Returns the device's ANDROID_ID settings value and also prints it to standard output.
		String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		System.out.println("getIMEI =========>str:" + str);
		return str;
	}

	public void onCopyGuid() {
		String str = Settings.System.getString(myActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Puts that same ANDROID_ID on the clipboard through copyStr.
		copyStr(str);
	}

	public void copyStr(String str) {
		ClipboardManager cm = (ClipboardManager) myActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData mClipData = ClipData.newPlainText("Label", str);// 创建一个新的ClipData，里面有一个单位为文本的标签和带有要存储信息的文本  
		// Replaces whatever clip was on the system clipboard.
		cm.setPrimaryClip(mClipData);
	}

	public void init2(Activity aty) {
		myActivity = aty;
		// Unlike init, this does not set up AdMob; the toast only shows when isDebug is true.
		makeText("初始化成功！");
	}

	public void removeAd(){
		AdmobManageAPI.getInstance().removeAd();
	}

	public void addAdGold(){}

	public void adsRequest(){}

	public void addBannerAD(){
		// Passes the static bannerType, 0 by default, which places the banner at the bottom of the
		// screen.
		AdmobManageAPI.getInstance().addBanner(AdmobManageAPI.bannerType);
	}

	/**
	 * Each of the three buttons only shows a short toast naming the choice.
	 */
	private void showAlterDialog() {
		//构造器传入了Activity 上下文
		AlertDialog.Builder ab = new AlertDialog.Builder(myActivity);
		//标题
		ab.setTitle("简单的dialog");
		//内容
		ab.setMessage("生存还是死亡");
		//设置积极的按钮
		ab.setPositiveButton("生存", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(myActivity, "点击了生存", Toast.LENGTH_SHORT).show();

			}
		});
		//设置消极的按钮
		ab.setNegativeButton("死亡", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(myActivity, "点击了死亡", Toast.LENGTH_SHORT).show();

			}
		});

		//设置中立的按钮
		ab.setNeutralButton("不生不死", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(myActivity, "点击了不生不死", Toast.LENGTH_SHORT).show();

			}
		});

		ab.show();//弹起弹窗
	}

	public void addVideoAD() {
		makeText("1.addVideoAd！");
		// The rewarded video is shown as soon as it loads; a reward comes back through
		// addVideoComplete.
		AdmobManageAPI.getInstance().addVideoAD();
	}

	public static void makeText(String str) {
		System.out.println("makeText =========>str:" + str);
		// The message is always printed; the toast is shown only in debug mode and needs
		// myActivity set.
		if (isDebug) {
			Toast.makeText(myActivity, str, Toast.LENGTH_SHORT).show();
		}
	}

	public void addVideoComplete() {
		// Called by AdmobManageAPI when the user earns a video reward; fires an asynchronous
		// status event with this code.
		RectContext.sendDispatchStatusEventAsync("ad_video_completed");
	}

	public void addBuyComplete() {
		RectContext.sendDispatchStatusEventAsync("purchase_transaction_success");
	}

	public void playAd() {
		makeText("显示广告！");

	}

	public void showAd() {
		playAd();
	}

	public float getQueryPoints() {
		// Nothing in this class assigns pointsBalance, so this returns 0.
		return pointsBalance;
	}

	/** offerwall add **/
	public void showOffersWall() {
	}

	public void showRecommendWall() {
	}

	public void showSpotAds() {
		makeText("1.打开插播");
		// Loads and shows an interstitial; AdmobManageAPI.showSpotAds itself only logs, so this
		// route goes straight to addInterstitialAd.
		AdmobManageAPI.getInstance().addInterstitialAd();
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
