/*
 * Checks that the history row on the mine page lists settled orders with the last settled first,
 * and that tapping a row opens that order's detail with its id as the orderId extra.
 */
package com.dormevia.pro.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.shop.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WorkHistoryActivityTest {

    @Test
    public void settledOrdersListLastSettledFirstAndOpenTheirDetail() throws Exception {
        StubServer server = StubServerSupport.start();
        try {
            // Changes the stub server's order state before the screen opens, because the list is
            // fetched when WorkHistoryActivity starts.
            StubServerSupport.reportRepaired("10051");
            WorkHistoryActivity history = Screens.next(
                    Screens.tapOnPage(R.id.llyt_main_bottom_vip, R.id.rylt_history_acce), WorkHistoryActivity.class);
            // Row 1 is tapped first so both rows' order ids are checked; 1002 second and 1005
            // first shows the ordering.
            Screens.tapRow(history, 1);
            assertEquals("1002", shadowOf(history).getNextStartedActivity().getStringExtra("orderId"));
            Screens.tapRow(history, 0);
            Intent next = shadowOf(history).getNextStartedActivity();
            assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("1005", next.getStringExtra("orderId"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running into
            // later tests.
            server.stop();
        }
    }
}
