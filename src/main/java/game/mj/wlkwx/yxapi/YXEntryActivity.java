/*
 * Entry activity for Yixin callbacks, built on the ShareSDK Yixin handler activity.
 */
package game.mj.wlkwx.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

public class YXEntryActivity extends YixinHandlerActivity {
    /**
     * Messages received from Yixin are discarded.
     */
    @Override
    public void onReceiveMessageFromYX(YXMessage yxMessage) {

    }
}
