/*
 * Runs both share callbacks once under Robolectric, taking the Intent extras from the message and
 * result system properties, and prints whether each activity is finishing. It makes no assertions
 * of its own beyond the manifest checks inside ShareCallbacksTest.start.
 */
package game.mj.wlkwx;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

/**
 * Plays the Yixin and Alipay apps: sends each callback its Intent, with the message text from
 * -Dmessage and the share result from -Dresult, and prints what the callbacks logged.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCallbacksExample {

    @Test
    public void run() throws Exception {
        // Robolectric's captured log goes to standard output so the callbacks' Log calls show up
        // in the run; this is set before start so the lines written during onCreate are printed.
        ShadowLog.stream = System.out;
        // An unset -Dmessage makes getProperty return null, so the Intent carries a null extra
        // rather than none.
        Activity yixin = ShareCallbacksTest.start(ShareCallbacksTest.YIXIN,
                new Intent().putExtra(YixinHandlerActivity.EXTRA_MESSAGE, System.getProperty("message")));
        System.out.println("YXEntryActivity finished: " + yixin.isFinishing());
        Activity alipay = ShareCallbacksTest.start(ShareCallbacksTest.ALIPAY,
                new Intent().putExtra(AlipayHandlerActivity.EXTRA_RESULT, System.getProperty("result")));
        System.out.println("ShareEntryActivity finished: " + alipay.isFinishing());
    }
}
