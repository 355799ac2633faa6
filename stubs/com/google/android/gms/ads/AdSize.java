/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads;

/** 广告尺寸，单位 dp。 */
public final class AdSize {

	public static final AdSize BANNER = new AdSize(320, 50);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
