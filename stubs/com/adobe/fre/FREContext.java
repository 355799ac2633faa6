/*
 * 替身（stand-in）：Adobe AIR 运行时的 FREContext。真实运行时把状态事件交给游戏层（ActionScript）；
 * 这里没有 AIR，改为用 android.util.Log 记下事件。
 */
package com.adobe.fre;

import android.util.Log;

public abstract class FREContext {

	/**
	 * Only logs, unlike AIR, which delivers the event to ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "dispatchStatusEventAsync code=" + code + " level=" + level);
	}
}
