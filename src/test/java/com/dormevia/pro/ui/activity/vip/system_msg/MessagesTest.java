/*
 * Tests the message pages reached from the system message tab and the feedback form on the mine
 * page. Each open call logs in, switches tab, taps a row and checks which activity opened. Order
 * hint rows must lead to the screen matching their message kind, notice rows to a WebViewActivity
 * loading the notice page, and an empty kind to the empty view. Feedback is counted through the
 * stub server's stored data, read directly by reflection.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.orders.appointment.AppointmentClientActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.dormevia.pro.ui.activity.vip.Screens;
import com.dormevia.pro.ui.activity.vip.WebViewActivity;
import com.dormevia.pro.ui.activity.vip.wallet.TransactionDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Logs in from scratch on every call, so each case below starts from a new MainActivity.
     */
    private static <T extends android.app.Activity> T open(int tabId, int rowId, Class<T> type) throws Exception {
        return Screens.next(Screens.tapOnPage(tabId, rowId), type);
    }

    @Test
    public void orderMessageRowOpensTheScreenItsKindNames() throws Exception {
        // Each case holds the row id, the expected title, the activity a tapped row opens, and the
        // orderId extra it must carry; the trade case expects none, and getStringExtra gives null
        // for a missing extra.
        Object[][] cases = {
                {R.id.llyt_guide, R.string.string_title_navigate, AppointmentClientActivity.class, "1001"},
                {R.id.llyt_order_msg, R.string.title_order, OrderDetailActivity.class, "1001"},
                {R.id.llyt_trade_msg, R.string.string_title_wallet, TransactionDetailActivity.class, null}};
        for (Object[] c : cases) {
            OrderHintActivity hints = open(R.id.llyt_main_bottom_sys_msg, (Integer) c[0], OrderHintActivity.class);
            assertNotNull(Screens.find(hints, hints.getString((Integer) c[1])));
            Screens.tapRow(hints, 0);
            Intent next = shadowOf(hints).getNextStartedActivity();
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            assertEquals(c[3], next.getStringExtra("orderId"));
        }
    }

    @Test
    public void noticeRowShowsItsPageAndAnEmptyKindShowsTheEmptyView() throws Exception {
        AccountCementActivity notices = open(R.id.llyt_main_bottom_sys_msg, R.id.llyt_business_msg, AccountCementActivity.class);
        Screens.tapRow(notices, 0);
        WebViewActivity page = Screens.next(notices, WebViewActivity.class);
        assertNotNull(Screens.find(page, page.getString(R.string.string_cement_in)));
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The notice id in the URL comes from the first notice row, the one tapped.
        assertTrue(url, url.endsWith("ApiPush/notice?id=1"));

        AccountCementActivity empty = open(R.id.llyt_main_bottom_sys_msg, R.id.llyt_act_msg, AccountCementActivity.class);
        // This kind has no messages on the stub server, so only the empty view appears, once
        // loading ends.
        StubServerSupport.await(() -> empty.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pageWithoutTitleCloses() {
        // Only a URL and no title extra; the screen finishes during setup.
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/");
        assertTrue(Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsNot() throws Exception {
        // The feedback array inside the server's private data field; its size growing below shows
        // the app's posts reach it.
        JsonArray sent = ((JsonObject) ReflectionHelpers.getField(server, "data")).getAsJsonArray("feedback");
        int before = sent.size();
        FeedBackActivity feedback = open(R.id.llyt_main_bottom_vip, R.id.rylt_feedback, FeedBackActivity.class);
        feedback.findViewById(R.id.submitButton).performClick();
        // Idled so any request the empty submit might post would have run before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, sent.size());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.feedbackEdit)).setText("The app could show the route");
        feedback.findViewById(R.id.submitButton).performClick();
        // Finishing is the success signal; the count is checked only after it.
        StubServerSupport.await(feedback::isFinishing);
        assertEquals(before + 1, sent.size());
    }
}
