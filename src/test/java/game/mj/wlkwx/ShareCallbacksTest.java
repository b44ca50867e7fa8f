/*
 * Checks that the game's two share-callback entry points are exported activities of its own
 * package, and that each one, once started with its extra, logs the value at INFO level and
 * finishes. start resolves a relative component name through the package manager. The tests
 * therefore fail if the manifest stops declaring or exporting these names, and the resolved class
 * name, not a hard-coded class, decides which Activity is built.
 */
package game.mj.wlkwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareCallbacksTest {
    /**
     * These are relative names: ComponentName.createRelative prefixes them with the package,
     * giving game.mj.wlkwx.yxapi.YXEntryActivity.
     */
    static final String YIXIN = ".yxapi.YXEntryActivity";
    static final String ALIPAY = ".apshare.ShareEntryActivity";

    /** Starts a component by the name another app uses, as Android resolves it from the manifest. */
    static Activity start(String name, Intent intent) throws ClassNotFoundException {
        intent.setComponent(ComponentName.createRelative("game.mj.wlkwx", name));
        // If the manifest lacks the name, resolveActivity returns null and the test fails with a
        // NullPointerException here rather than with an assertion message.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        assertEquals("game.mj.wlkwx", info.packageName);
        // Other apps can launch the callback only if it is exported, so this assertion guards the
        // manifest entry.
        assertTrue(info.exported);
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        // setup drives create, start and resume, so onCreate has already logged and called finish
        // before get returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only INFO entries count, and contains also accepts messages that have extra text
            // around the expected one.
            if (item.type == Log.INFO && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void yixinMessageIsHandedOnAndTheCallbackCloses() throws Exception {
        Activity activity = start(YIXIN, new Intent().putExtra(YixinHandlerActivity.EXTRA_MESSAGE, "join my table"));
        assertTrue(logged("YixinHandler", "message from Yixin: join my table"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayShareResultIsReadAndTheCallbackCloses() throws Exception {
        Activity activity = start(ALIPAY, new Intent().putExtra(AlipayHandlerActivity.EXTRA_RESULT, "0"));
        assertTrue(logged("AlipayHandler", "share result from Alipay: 0"));
        assertTrue(activity.isFinishing());
    }
}
