package game.mj.wlkwx.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

/**
 * 支付宝分享回调
 */

public class ShareEntryActivity extends AlipayHandlerActivity {

}
