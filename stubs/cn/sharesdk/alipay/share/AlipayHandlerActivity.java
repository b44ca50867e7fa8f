// Stand-in for ShareSDK's AlipayHandlerActivity: reads the share result that the Alipay app
// put into the Intent, logs it, and closes.
package cn.sharesdk.alipay.share;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AlipayHandlerActivity extends Activity {
    public static final String EXTRA_RESULT = "alipay_share_result";
    private static final String TAG = "AlipayHandler";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra(EXTRA_RESULT);
        Log.i(TAG, result != null ? "share result from Alipay: " + result : "no share result from Alipay");
        finish();
    }
}
