package ydk.game.ane;

import com.adobe.fre.FREContext;

/**
 * The extension context on the AIR side; Java code reaches the game layer through its single
 * instance, made on first use.
 */
public class RectContext extends FREContext {

	private static RectContext instance;

	public static RectContext getInstance() {
		if (instance == null) {
			instance = new RectContext();
		}
		return instance;
	}

	/**
	 * 以状态事件把 code 发给游戏层。
	 */
	public static void sendDispatchStatusEventAsync(String code) {
		// The level is always "status"; the code goes to the game layer unchanged.
		getInstance().dispatchStatusEventAsync(code, "status");
	}
}
