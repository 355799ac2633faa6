/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads.rewarded;

public class RewardItem {

	private final int amount;
	private final String type;

	public RewardItem(int amount, String type) {
		this.amount = amount;
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public String getType() {
		return type;
	}
}
