package game.mj.wlkwx;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;
import game.mj.wlkwx.apshare.ShareEntryActivity;
import game.mj.wlkwx.yxapi.YXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareCallbacksTest {

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.INFO && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void yixinMessageIsHandedOnAndTheCallbackCloses() {
        Intent intent = new Intent().putExtra(YixinHandlerActivity.EXTRA_MESSAGE, "join my table");
        Activity activity = Robolectric.buildActivity(YXEntryActivity.class, intent).setup().get();
        assertTrue(logged("YixinHandler", "message from Yixin: join my table"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void yixinIntentWithNothingStillCloses() {
        Activity activity = Robolectric.buildActivity(YXEntryActivity.class, new Intent()).setup().get();
        assertTrue(logged("YixinHandler", "no message from Yixin"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayShareResultIsReadAndTheCallbackCloses() {
        Intent intent = new Intent().putExtra(AlipayHandlerActivity.EXTRA_RESULT, "0");
        Activity activity = Robolectric.buildActivity(ShareEntryActivity.class, intent).setup().get();
        assertTrue(logged("AlipayHandler", "share result from Alipay: 0"));
        assertTrue(activity.isFinishing());
    }
}
