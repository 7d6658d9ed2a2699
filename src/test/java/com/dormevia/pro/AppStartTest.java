/*
 * Drives the app under Robolectric: it resolves the launcher activity from the package manager,
 * builds it through setup(), dumps every visible text or hint in its view tree and asserts that
 * the login button label is among them. The optional login fills two fields and clicks the button.
 * It then waits until the screen starts another activity or finishes, and dumps whichever screen
 * results.
 */
package com.dormevia.pro;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * The start: runs the stand-in server, launches the app's launcher screen as the manifest names
 * it and prints what the screen shows. With -Dlogin.phone and -Dlogin.password it logs in and
 * prints the next screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheLoginScreen() throws Exception {
        // Stopped in the finally block, so a failed assertion or lookup never leaves the server
        // running.
        StubServer server = StubServerSupport.start();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup() runs create, start, post-create, resume and visible, so the view tree is
            // ready to read.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            String shown = print(screen);
            // The dump doubles as the failure message, showing what the screen held instead.
            assertTrue(shown, shown.contains(screen.getString(com.shop.pro.R.string.login_button)));
            String phone = System.getProperty("login.phone");
            if (phone != null) {
                ((EditText) screen.findViewById(com.shop.pro.R.id.edt_phone_num)).setText(phone);
                ((EditText) screen.findViewById(com.shop.pro.R.id.edt_login_pwd)).setText(System.getProperty("login.password", ""));
                screen.findViewById(com.shop.pro.R.id.btn_login_log).performClick();
                final Activity login = screen;
                StubServerSupport.await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
                // getNextStartedActivity also consumes the intent; null here means the screen
                // finished without starting another.
                Intent next = Shadows.shadowOf(login).getNextStartedActivity();
                if (next == null) {
                    print(login);
                } else {
                    print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get());
                }
            }
        } finally {
            server.stop();
        }
    }

    private static String print(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName() + " ==\n");
        print(screen.getWindow().getDecorView(), out);
        System.out.print(out);
        return out.toString();
    }

    private static void print(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint; e.g. an empty field hinted Phone prints "(Phone)", and a view
            // with neither text nor hint is left out.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                out.append('[').append(view.getClass().getSimpleName()).append("] ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
