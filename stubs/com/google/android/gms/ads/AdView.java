/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** 横幅：一个按 AdSize 大小显示的纯色条。 */
public class AdView extends View {

	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/**
	 * In this stub loadAd only paints a solid color, unlike the real AdView, which requests an ad.
	 */
	public void loadAd(AdRequest adRequest) {
		setBackgroundColor(Color.rgb(0x15, 0x65, 0xc0));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
	}
}
