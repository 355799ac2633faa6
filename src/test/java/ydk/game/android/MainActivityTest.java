/*
 * Robolectric test that starting MainActivity hands the activity to both ad singletons and, with
 * bannerType 1, puts a banner in the content view; findAdView is the view-tree search
 * AdManageAPITest also uses.
 */
package ydk.game.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void restoreBannerType() {
		AdmobManageAPI.bannerType = 0;
	}

	/** 启动：广告层拿到活动，bannerType 为 1 时初始化完成即显示横幅。 */
	@Test
	public void startHandsTheActivityToTheAdLayerAndShowsTheBanner() {
		// Set before setup so start-up sees it; the @After puts it back to 0 for other tests.
		AdmobManageAPI.bannerType = 1;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertSame(activity, AdManageAPI.getInstance().getActivity());
		assertSame(activity, AdmobManageAPI.getInstance().getActivity());
		assertNotNull(findAdView(activity.findViewById(android.R.id.content)));
	}

	/**
	 * Depth-first search returning the first AdView in child order, the view itself included, or
	 * null when the tree holds none.
	 */
	static AdView findAdView(android.view.View view) {
		if (view instanceof AdView) {
			return (AdView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				AdView found = findAdView(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
