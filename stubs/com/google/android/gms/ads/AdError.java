/*
 * 替身（stand-in）：Google Mobile Ads 不在 Maven Central 上，这里只写本项目调用到的成员，供 Robolectric 下运行。
 */
package com.google.android.gms.ads;

public class AdError {

	private final int code;
	private final String message;

	public AdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "AdError{code=" + code + ", message=" + message + "}";
	}
}
