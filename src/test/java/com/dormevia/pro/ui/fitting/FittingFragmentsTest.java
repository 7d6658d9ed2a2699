/*
 * Checks the two lists on the main page's fittings tab, the fitting orders and the fitting costs,
 * against a StubServer. setUp starts the server, opens the tab through open and waits until both
 * lists have rows, so every test begins on loaded lists. Rows are tapped after a forced layout,
 * drawers are run frame by frame through settle, and started activities are read one at a time
 * through next. The failed-load test stops the server and calls open again, which is why open can
 * rebind main, orders and costs.
 */
package com.dormevia.pro.ui.fitting;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.expenses.ExpensesResultActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.operating.a_mode.FittingApplyDetailActivity;
import com.dormevia.pro.ui.activity.orders.operating.b_mode.FittingResendDetailActivity;
import com.shop.pro.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FittingFragmentsTest {

    private StubServer server;
    private MainActivity main;
    private MyFittingOrderFragment orders;
    private FittingCostFragment costs;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        open();
        StubServerSupport.await(() -> count(orders.binding.refreshLayout.recyclerView) > 0
                && count(costs.binding.refreshLayout.recyclerView) > 0);
    }

    /** Starts the app and opens its fittings page. */
    private void open() throws Exception {
        // Cleared so that after a reopen the wait below ends only when the new activity's
        // fragments are found, not the earlier ones.
        orders = null;
        costs = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llyt_main_bottom_fittings).performClick();
        StubServerSupport.await(() -> {
            // The page fragments are children of the fragment in flyt_fragment, not of the
            // activity's own manager.
            for (Fragment page : main.getSupportFragmentManager().findFragmentById(R.id.flyt_fragment).getChildFragmentManager().getFragments()) {
                if (page instanceof MyFittingOrderFragment) {
                    orders = (MyFittingOrderFragment) page;
                } else if (page instanceof FittingCostFragment) {
                    costs = (FittingCostFragment) page;
                }
            }
            return orders != null && costs != null;
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Lays the list out and taps its row. */
    private static void tapRow(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs. The tall 480 by 4000 layout makes the list bind
        // enough rows for findViewHolderForAdapterPosition to find the one asked for; that call
        // returns null for a row that is not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the drawer's slide as drawing frames would. */
    private static void settle(DrawerLayout drawer) {
        // Twenty steps of 50 ms give the drawer one second. computeScroll after each step advances
        // its scroller as a drawn frame would.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private Intent next() {
        // Removes the intent it returns, so each call sees the next started activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void fittingOrderRowsOpenTheDetailOfTheirType() {
        RecyclerView list = orders.binding.refreshLayout.recyclerView;
        // Rows 0 and 1 are of different types and open different detail screens, each receiving
        // the row's acceId.
        assertEquals(5, count(list));
        tapRow(list, 0);
        Intent apply = next();
        assertEquals(FittingApplyDetailActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("2001", apply.getStringExtra("acceId"));
        tapRow(list, 1);
        Intent resend = next();
        assertEquals(FittingResendDetailActivity.class.getName(), resend.getComponent().getClassName());
        assertEquals("2002", resend.getStringExtra("acceId"));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilThereIsNone() throws Exception {
        RecyclerView list = orders.binding.refreshLayout.recyclerView;
        // The test expects the first call to return true and the list to grow from 5 to 6 rows. A
        // second call returns false, the list stays at 6 and the no_more_data text is shown.
        assertTrue(orders.b(orders.binding.refreshLayout.refreshLayout));
        StubServerSupport.await(() -> count(list) == 6);
        assertFalse(orders.b(orders.binding.refreshLayout.refreshLayout));
        // Runs posted main-looper work so the text is on screen before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(main.getWindow().getDecorView(), main.getString(R.string.no_more_data)));
        assertEquals(6, count(list));
    }

    @Test
    public void drawerTabsChooseTheStateAndTheEmptyViewFollows() throws Exception {
        // The main page's button opens the drawer of the shown page, and settle plays the slide so
        // isDrawerOpen holds.
        main.findViewById(R.id.imageButton).performClick();
        settle(orders.drawerLayout);
        assertTrue(orders.drawerLayout.isDrawerOpen(orders.drawerList));
        RecyclerView list = orders.binding.refreshLayout.recyclerView;
        View empty = orders.binding.refreshLayout.emptyView;
        // Drawer row 2 leaves the list empty with the empty view shown. Row 1 gives one row and
        // hides the empty view again.
        tapRow(orders.drawerList, 2);
        StubServerSupport.await(() -> count(list) == 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        tapRow(orders.drawerList, 1);
        StubServerSupport.await(() -> count(list) == 1);
        assertEquals(View.GONE, empty.getVisibility());
        // pull to refresh stays on the state the server echoed
        orders.a(orders.binding.refreshLayout.refreshLayout);
        // The latest dialog is the one this call showed. The wait ends when it closes, and the
        // list must still hold its single row.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        StubServerSupport.await(() -> !loading.isShowing());
        assertEquals(1, count(list));
        tapRow(list, 0);
        assertEquals("2007", next().getStringExtra("acceId"));
        // the button toggles the drawer of the page shown only
        main.findViewById(R.id.imageButton).performClick();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        main.findViewById(R.id.imageButton).performClick();
        settle(orders.drawerLayout);
        settle(costs.drawerLayout);
        assertFalse(orders.drawerLayout.isDrawerOpen(orders.drawerList));
        assertTrue(costs.drawerLayout.isDrawerOpen(costs.drawerList));
    }

    @Test
    public void refreshAfterAFailedFirstLoadAsksAgain() throws Exception {
        // With the server stopped, the reopened page's first loads fail, and the wait ends once
        // the loading dialog closes.
        server.stop();
        open();
        StubServerSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The new server goes into the field so tearDown stops it rather than the stopped one.
        server = StubServerSupport.start();
        orders.a(orders.binding.refreshLayout.refreshLayout);
        costs.a(costs.binding.refreshLayout.refreshLayout);
        // Both lists must then hold their full first replies: 5 rows for orders, 1 for costs.
        StubServerSupport.await(() -> count(orders.binding.refreshLayout.recyclerView) == 5
                && count(costs.binding.refreshLayout.recyclerView) == 1);
    }

    @Test
    public void fittingCostTabsListTheClaimsAndARowOpensItsResult() throws Exception {
        RecyclerView list = costs.binding.refreshLayout.recyclerView;
        assertEquals(1, count(list));
        // Drawer row 2 brings a list whose first row shows Materials120 and opens
        // ExpensesResultActivity with costId 2.
        tapRow(costs.drawerList, 2);
        StubServerSupport.await(() -> findText(list, "Materials120") != null);
        tapRow(list, 0);
        Intent result = next();
        assertEquals(ExpensesResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("2", result.getStringExtra("costId"));
    }
}
