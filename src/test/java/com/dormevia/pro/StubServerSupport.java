/*
 * Gives the Robolectric tests one shared way to reach a local stub server. start clears static
 * state the app keeps between tests, writes a per-test copy of the seed data and publishes the
 * server's base URL in the server.url system property. reportRepaired and the tests' own HTTP
 * checks read that property, so start must run first in each test. await and findText let a test
 * wait for replies handled on the main looper and then look for what a screen shows.
 */
package com.dormevia.pro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.dormevia.pro.tools.AppHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import stubserver.StubServer;

/**
 * Starts the stand-in server on a fresh copy of stubs/stubserver/data.json and points the app
 * at it; reports a product on it; runs the main looper until a reply has been handled; finds a
 * text on a screen.
 */
public final class StubServerSupport {

    private StubServerSupport() {
    }

    public static StubServer start() throws Exception {
        // Starts on the seed data unchanged, with a change that does nothing.
        return start(data -> {
        });
    }

    /** Starts the stand-in server on the seed data as changed by the test. */
    public static StubServer start(Consumer<JsonObject> change) throws Exception {
        // Robolectric keeps class statics from test to test: a fresh app gets fresh preferences,
        // no snackbar left queued and no receiver left registered by an earlier test's screen.
        AppHelper.prefsStore = null;
        // These singleton fields are private, so they are cleared by reflection. If either field
        // name changes in the support library, getDeclaredField throws and every test that calls
        // start fails before a server runs.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("sSnackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // Snackbars then come and go without animation frames, which a paused looper never draws:
        // a second message replaces the first at once instead of waiting for its exit animation.
        shadowOf((AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        // The path is relative to the working directory, so tests must run from a directory
        // holding stubs/stubserver.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/stubserver/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The change edits the parsed tree before it is written, so the seed file itself is never
        // altered.
        change.accept(data);
        File file = new File(Files.createTempDirectory("stubserver").toFile(), "data.json");
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        StubServer server = new StubServer(file);
        // Paths such as ApiOrder/report are appended to this URL directly, so it must end with a
        // slash.
        System.setProperty("server.url", server.start(0));
        return server;
    }

    /** Reports the product repaired with a photo, as the order screen does, straight on the server. */
    public static void reportRepaired(String detailId) throws Exception {
        String server = System.getProperty("server.url");
        // The GET to updateService comes first, and its body is discarded on close; the multipart
        // report follows. detailId goes into the query unencoded, so it must already be URL-safe.
        new URL(server + "ApiOrder/updateService?detailid=" + detailId + "&service_id=1").openStream().close();
        RequestBody report = new MultipartBuilder().type(MultipartBuilder.FORM)
                .addFormDataPart("detailid", detailId).addFormDataPart("handle_type", "3")
                .addFormDataPart("photo", "photo.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1}))
                .build();
        // execute is synchronous, so the report has been sent by the time this returns; closing
        // the body releases the connection.
        new OkHttpClient().newCall(new Request.Builder().url(server + "ApiOrder/report").post(report).build()).execute().body().close();
    }

    /** Runs posted main-thread work until the condition holds (at most 10 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        // 500 rounds with a 20 ms sleep each give the 10 s limit, plus whatever time idling takes.
        for (int i = 0; i < 500; i++) {
            // Idling first runs callbacks already posted to the paused main looper, so the
            // condition is checked before any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The sleep gives a reply on another thread time to arrive and post its work before
            // the next idle.
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the app");
    }

    /** The TextView under view whose text is exactly text, or null. */
    public static View findText(View view, String text) {
        // contentEquals needs an exact match against the CharSequence, styled text included; a
        // substring does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth first, with children in index order, so the first match in that
        // order wins. A view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
