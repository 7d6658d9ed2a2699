/*
 * Helpers shared by the wallet tests. post sends form fields straight to the running server over
 * OkHttp, and setPayPassword and bindCard use it to move the account forward. nextStarted and
 * shows read what a screen did.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormevia.pro.StubServerSupport;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;

/**
 * Sets the wallet's state straight on the stand-in server, and finds texts on a screen.
 */
final class WalletTestSupport {

    /**
     * setPayPassword, bindCard and the tests' withdraw all send this value, so the three always
     * agree.
     */
    static final String PAY_PASSWORD = "123456";

    private WalletTestSupport() {
    }

    /** Posts a form to the stand-in server and returns its reply. */
    static String post(String path, String... pairs) throws IOException {
        FormEncodingBuilder form = new FormEncodingBuilder();
        // pairs alternate name and value. An odd count throws ArrayIndexOutOfBoundsException at
        // the last name.
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        // The path is appended to the server.url property with no separator added, and execute()
        // runs the call synchronously on the calling thread.
        Request request = new Request.Builder().url(System.getProperty("server.url") + path).post(form.build()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    static void setPayPassword() throws IOException {
        post("ApiMember/setPayPassword", "pay_password", PAY_PASSWORD, "repeat_password", PAY_PASSWORD);
    }

    static void bindCard() throws IOException {
        post("ApiMember/addCard", "card_no", "6222020200112233", "bank_id", "1", "city_id", "1101",
                "pay_password", PAY_PASSWORD);
    }

    /** Waits for the next activity that the screen starts. */
    static Intent nextStarted(Activity activity) throws Exception {
        // peek leaves the intent queued while waiting for one to appear; get then removes it, so
        // each intent is returned only once.
        StubServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean shows(Activity activity, String text) {
        return StubServerSupport.findText(activity.getWindow().getDecorView(), text) != null;
    }
}
