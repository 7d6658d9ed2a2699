/*
 * Drives the login screen against a fresh stub server per test. logIn fills the two fields of
 * whichever screen activity holds and taps login. Tests then wait on the screen that was started,
 * the text shown or the loading dialog. A good password leads to the main screen with the worker
 * kept in preferences, a wrong one shows the server's message, and a malformed phone is refused
 * before any loading dialog is created.
 */
package com.dormevia.pro.ui.activity.login;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.a.a.a.a.c_2;
import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StubServer server;
    /**
     * The two-screen test reassigns this so that logIn acts on the second screen.
     */
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        activity = Robolectric.setupActivity(LoginActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn(String phone, String password) {
        ((EditText) activity.findViewById(R.id.edt_phone_num)).setText(phone);
        ((EditText) activity.findViewById(R.id.edt_login_pwd)).setText(password);
        activity.findViewById(R.id.btn_login_log).performClick();
    }

    @Test
    public void loginKeepsTheWorkerAndOpensMainActivity() throws Exception {
        logIn("13800138000", "abc123");
        // peek leaves the intent queued for the next line to take.
        StubServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        VipInfoBean stored = new c_2(AppHelper.getPreferences()).a("VipInfo", VipInfoBean.class, null);
        assertEquals("Wang Li", stored.getWorker_data().getNickname());
        // The login screen finishes itself once it has started the main screen.
        assertTrue(activity.isFinishing());
        // Building the main screen from that same intent checks that it can open with what login
        // left behind.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        logIn("13800138000", "wrong99");
        // The text is the stub server's own error message, matched exactly as sent.
        StubServerSupport.await(() -> findText(activity.getWindow().getDecorView(), "手机号或密码错误") != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The loading dialog is closed once the failed reply is handled.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSecondScreensLoadingClosesTheFirstScreensDialog() throws Exception {
        LoginActivity second = Robolectric.setupActivity(LoginActivity.class);
        logIn("13800138000", "abc123");
        // The first screen's loading dialog is kept before the second screen opens its own.
        Dialog first = ShadowDialog.getLatestDialog();
        activity = second;
        logIn("13800138000", "abc123");
        StubServerSupport.await(() -> shadowOf(second).peekNextStartedActivity() != null);
        // Once the second screen's login has finished, the first screen's dialog is no longer
        // showing.
        assertFalse(first.isShowing());
    }

    @Test
    public void malformedPhoneIsRefusedBeforeAnyRequest() throws Exception {
        logIn("12345", "abc123");
        // Idling runs posted work so the error text is on screen. Since no dialog was ever
        // created, the check ended the login before any loading began.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.phone_format_error)));
        assertNull(ShadowDialog.getLatestDialog());
    }

}
