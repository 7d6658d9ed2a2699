/*
 * Starts WXEntryActivity with intents carrying a media message whose extended object holds the
 * given extInfo, and checks two outcomes. With no action, the screen starts the login screen. With
 * the show-message action, it toasts the extInfo.
 */
package com.dormevia.pro.entity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * action may be null; extInfo is the only field set on the message's object.
     */
    private static Intent request(String action, String extInfo) {
        WXAppExtendObject object = new WXAppExtendObject();
        object.extInfo = extInfo;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = object;
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .setAction(action).putExtra(WechatHandlerActivity.EXTRA_MESSAGE, msg);
    }

    @Test
    public void aRequestFromWeChatBringsBackTheLaunchScreen() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                request(null, "order 1001")).create().get();
        // If nothing was started this is null, and the next line then fails with a
        // NullPointerException rather than an assertion message.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dormevia.pro.ui.activity.login.LoginActivity",
                started.getComponent().getClassName());
    }

    @Test
    public void aShowMessageRequestShowsItsExtInfo() {
        Robolectric.buildActivity(WXEntryActivity.class,
                request(WechatHandlerActivity.ACTION_SHOW_MESSAGE, "order 1001")).create();
        assertEquals("order 1001", ShadowToast.getTextOfLatestToast());
    }
}
