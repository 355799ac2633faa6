/*
 * Activity that hands itself to AdManageAPI in onCreate, which starts AdMob and makes it the
 * target for banners and full-screen ads. It also holds a toast helper and a counter Runnable
 * that, once posted, toasts a rising count once per second.
 */
package ydk.game.android;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends AppCompatActivity {

    private Button btn2;
    private Button btn3;
    private Button btn4;
    private Button btn1;

    public static Map m1 = new HashMap();

    private Handler mHandler = new Handler();
    /**
     * Count shown by mCounter; it starts at 0, so the first toast reads 1.
     */
    private int mCount = 0;

    /**
     * Reposts itself every 1000 ms once started, so it must be removed from mHandler to stop, or it
     * keeps the activity alive.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {  // 必须有这个方法
            mCount++;
            addMsg(mCount + "");
            // Example: posted at time 0, it toasts 1, then 2 a second later, then 3, and so on.
            mHandler.postDelayed(this, 1000);// 每隔1秒执行一次
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Sets the static context and starts AdMob; with the default bannerType 0, no banner
        // appears until addBannerAD is called.
        AdManageAPI.getInstance().init(this);
    }

    public void addMsg(String msg){
        // Short toast on this activity; mCounter calls it on each tick.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private class Viewocl implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }
}
