/*
 * Stand-in for ShareSDK's WeChat handler activity (ShareSDK and WeChat can't be had here).
 * A request from WeChat is the intent that starts it: the message rides in EXTRA_MESSAGE, and the
 * action ACTION_SHOW_MESSAGE asks to show it; any other request asks for the app itself.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class WechatHandlerActivity extends Activity {
    public static final String EXTRA_MESSAGE = "wechat_message";
    public static final String ACTION_SHOW_MESSAGE = "cn.sharesdk.wechat.SHOW_MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        WXMediaMessage msg = (WXMediaMessage) request.getSerializableExtra(EXTRA_MESSAGE);
        if (ACTION_SHOW_MESSAGE.equals(request.getAction())) {
            onShowMessageFromWXReq(msg);
        } else {
            onGetMessageFromWXReq(msg);
        }
        finish();
    }

    public abstract void onGetMessageFromWXReq(WXMediaMessage msg);

    public abstract void onShowMessageFromWXReq(WXMediaMessage msg);
}
