// Stand-in for ShareSDK's YixinHandlerActivity: reads the Intent that the Yixin app sent,
// hands a message from Yixin to onReceiveMessageFromYX, and closes.
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class YixinHandlerActivity extends Activity {
    public static final String EXTRA_MESSAGE = "yixin_message";
    private static final String TAG = "YixinHandler";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (text != null) {
            YXMessage message = new YXMessage(text);
            Log.i(TAG, "message from Yixin: " + message.text);
            onReceiveMessageFromYX(message);
        } else {
            Log.i(TAG, "no message from Yixin");
        }
        finish();
    }

    public void onReceiveMessageFromYX(YXMessage yxMessage) {
    }
}
