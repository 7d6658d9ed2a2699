/*
 * Tests setting, entering and recovering the pay password. PayPasswordActivity must get the same
 * six digits twice before the server keeps them. InputPayPasswordActivity checks length and then
 * the server, and opens the screen its flag extra selects, passing the password on.
 * FindPayPasswordActivity resets it with a code the stub server prints to standard out. verifies
 * asks the server directly, so each test's outcome is checked on the server and not only on
 * screen.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.PAY_PASSWORD;
import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.nextStarted;
import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dormevia.pro.StubServerSupport;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Passes only when the raw response contains an errorcode of 0.
     */
    private static boolean verifies(String password) throws Exception {
        return WalletTestSupport.post("ApiMember/verifyPayPassword", "pay_password", password).contains("\"errorcode\":0");
    }

    @Test
    public void payPasswordIsSetTwiceTheSameAndKeptByTheServer() throws Exception {
        PayPasswordActivity activity = Robolectric.setupActivity(PayPasswordActivity.class);
        type(activity, R.id.gdv_pwd, "123456");
        // Second entry differs by one digit, so it must be refused with the confirm message.
        type(activity, R.id.gdv_re_pwd, "123457");
        activity.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, activity.getString(R.string.confirm_password_not_safe)));

        type(activity, R.id.gdv_re_pwd, "123456");
        activity.findViewById(R.id.button).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // The toast confirming the password was set.
        assertEquals("提现密码已设置", ShadowToast.getTextOfLatestToast());
        assertTrue(verifies("123456"));
    }

    /**
     * The flag picks where a verified password leads; the test below pairs 47 with
     * WithdrawActivity and 31 with CreditCardActivity.
     */
    private static InputPayPasswordActivity input(int flag) {
        return Robolectric.buildActivity(InputPayPasswordActivity.class,
                new Intent().putExtra("flag", flag)).setup().get();
    }

    @Test
    public void shortPayPasswordGoesNoFurther() throws Exception {
        WalletTestSupport.setPayPassword();
        InputPayPasswordActivity activity = input(47);
        // Five digits, one short, so the length check refuses it before anything is sent.
        type(activity, R.id.gridPasswordView, "12345");
        activity.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, activity.getString(R.string.string_pay_password_length_error)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void verifiedPayPasswordLeadsToWithdrawOrBankCard() throws Exception {
        WalletTestSupport.setPayPassword();
        Class<?>[] targets = {WithdrawActivity.class, CreditCardActivity.class};
        // Paired by index with targets.
        int[] flags = {47, 31};
        for (int i = 0; i < flags.length; i++) {
            InputPayPasswordActivity activity = input(flags[i]);
            type(activity, R.id.gridPasswordView, PAY_PASSWORD);
            activity.findViewById(R.id.confirm).performClick();
            Intent intent = nextStarted(activity);
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            assertEquals(PAY_PASSWORD, intent.getStringExtra("payPassword"));
            // The input screen finishes once it has started the target.
            assertTrue(activity.isFinishing());
        }
        InputPayPasswordActivity activity = input(47);
        activity.findViewById(R.id.retrieve_password).performClick();
        assertEquals(FindPayPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void codeFromTheServerResetsThePayPassword() throws Exception {
        WalletTestSupport.setPayPassword();
        // Standard out is captured while the screen requests its code, since that is where the
        // code is printed; it is restored in finally so later output is not lost.
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        FindPayPasswordActivity activity;
        try {
            activity = Robolectric.setupActivity(FindPayPasswordActivity.class);
            // the screen has shown the server's answer to its code request before it goes on
            StubServerSupport.await(() -> "验证码已发送到 13800138000".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(console);
        }
        // The six digits after the printed phrase are the code to type.
        Matcher code = Pattern.compile("your code is (\\d{6})").matcher(log.toString());
        assertTrue(code.find());
        // The new password is entered twice before the code.
        type(activity, R.id.passwordGrid, "246810");
        type(activity, R.id.confirmGrid, "246810");

        type(activity, R.id.passwordEdit, code.group(1));
        activity.findViewById(R.id.confirmButton).performClick();
        StubServerSupport.await(activity::isFinishing);
        assertEquals("提现密码已重置", ShadowToast.getTextOfLatestToast());
        assertTrue(verifies("246810"));
        // After the reset the old password no longer verifies.
        assertFalse(verifies(PAY_PASSWORD));
    }
}
