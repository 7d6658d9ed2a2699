/*
 * Checks the three order lists on the main page's orders tab against a StubServer. Each test
 * starts its own server, some passing start a change to the server's data, so there is no shared
 * setUp; tearDown stops whichever server the test started. page moves the pager to a tab and waits
 * until that tab's list has settled, either with rows or with its empty view, before a test reads
 * it. list is the shared way to reach a fragment's recyclerView.
 */
package com.dormevia.pro.ui.order.list;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list on the orders page's tab, once its first reply is shown. */
    public static <T extends Fragment> T page(MainActivity activity, int tab, Class<T> type) throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // setCurrentItem with false skips the smooth scroll. Idling the main looper then lets the
        // pager create and attach the tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment orders = activity.getSupportFragmentManager().findFragmentById(R.id.flyt_fragment);
        for (Fragment fragment : orders.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // Waits for either outcome, because a tab with no orders never gets rows and only
                // shows empty_view.
                StubServerSupport.await(() -> list(fragment).getAdapter().getItemCount() > 0
                        || fragment.getView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
                return type.cast(fragment);
            }
        }
        // Reached when no child fragment has the requested type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static RecyclerView list(Fragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void newOrderCallsTheCustomerAndOpensItsDetail() throws Exception {
        server = StubServerSupport.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        // The third tab's title must come from the order_tabs array.
        assertEquals(activity.getResources().getStringArray(R.array.order_tabs)[2], tabs.getTabAt(2).getText());
        RecyclerView list = list(page(activity, 0, OrderListFragment.class));
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The first row's call button starts an ACTION_DIAL intent with the number as a tel: URI.
        // Tapping the row itself opens OrderDetailActivity with its orderId.
        row.findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("orderId"));
    }

    @Test
    public void settledOrdersLoadMoreUntilAllAreShown() throws Exception {
        // Adds 25 deep copies of the fifth order with orderids "90" to "924", so the settled list
        // runs past one page.
        server = StubServerSupport.start(data -> {
            JsonArray orders = data.getAsJsonArray("orders");
            for (int i = 0; i < 25; i++) {
                JsonObject order = orders.get(4).getAsJsonObject().deepCopy();
                order.addProperty("orderid", "9" + i);
                orders.add(order);
            }
        });
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = app.get();
        CostOrderFragment settled = page(activity, 2, CostOrderFragment.class);
        BGARefreshLayout refresh = (BGARefreshLayout) settled.getView().findViewById(R.id.refreshLayout);
        // The first reply fills 20 rows. After the true-returning call the count must reach 26; a
        // second call returns false and the loadedAll text shows. a then brings the list back to
        // 20.
        assertEquals(20, list(settled).getAdapter().getItemCount());
        assertTrue(settled.b(refresh));
        StubServerSupport.await(() -> list(settled).getAdapter().getItemCount() == 26);
        assertFalse(settled.b(refresh));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.loadedAll)));
        settled.a(refresh);
        StubServerSupport.await(() -> list(settled).getAdapter().getItemCount() == 20);
        // once the app is gone, no list is left listening for settled orders
        app.destroy();
        assertFalse(LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("android.intent.action.COST")));
    }

    @Test
    public void noAppointmentOrdersShowTheEmptyView() throws Exception {
        server = StubServerSupport.start(data -> {
            // Walks backwards so a removal never shifts an order not yet checked. Removing every
            // order with status "2" must leave the appointment tab empty.
            for (int i = data.getAsJsonArray("orders").size() - 1; i >= 0; i--) {
                if (data.getAsJsonArray("orders").get(i).getAsJsonObject().get("status").getAsString().equals("2")) {
                    data.getAsJsonArray("orders").remove(i);
                }
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppointmentOrderFragment appointments = page(activity, 1, AppointmentOrderFragment.class);
        assertEquals(0, list(appointments).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, appointments.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
