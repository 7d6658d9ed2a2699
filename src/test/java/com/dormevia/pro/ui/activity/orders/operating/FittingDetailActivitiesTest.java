/*
 * Checks the two fitting-request detail screens against stub requests. open starts a screen for an
 * acceId and repeatedly lays out its parts list until both the request number and an expected part
 * are visible. tap presses a button and waits for the server's reply text to appear. The tests
 * confirm receipt of a shipped request, edit a pending one, and open a resend request.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.orders.operating.a_mode.FittingApplyDetailActivity;
import com.dormevia.pro.ui.activity.orders.operating.b_mode.FittingResendDetailActivity;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FittingDetailActivitiesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the request and waits for its number and parts (the list laid out in full). */
    private static View open(Class<? extends Activity> screen, String acceId, String part) throws Exception {
        // The screen is identified only by the acceId extra; the intent has no component set here
        // because buildActivity supplies the class.
        View decor = Robolectric.buildActivity(screen, new Intent().putExtra("acceId", acceId)).setup().get()
                .getWindow().getDecorView();
        View parts = decor.findViewById(R.id.recyclerView);
        StubServerSupport.await(() -> {
            // The list is measured and laid out on every poll, because its rows are only created
            // once it has a size; 480 by 4000 pixels is tall enough for every part row.
            parts.measure(0, 0);
            parts.layout(0, 0, 480, 4000);
            // The request number is shown as "AC" followed by the id, so acceId 2007 waits for
            // "AC2007".
            return findText(decor, "AC" + acceId) != null && findText(parts, part) != null;
        });
        return decor;
    }

    /** Taps the button and waits for the server's answer to show. */
    private static void tap(View decor, int button, String answer) throws Exception {
        decor.findViewById(button).performClick();
        // The reply may come from a dialog or a status view, so the whole decor view is searched.
        StubServerSupport.await(() -> findText(decor, answer) != null);
    }

    @Test
    public void shippedRequestShowsItsLogisticsAndIsConfirmed() throws Exception {
        // Request 2007 is shipped: the logistics button shows the carrier text, submitting
        // confirms receipt, and the status line then changes.
        View decor = open(FittingApplyDetailActivity.class, "2007", "Door hinge");
        assertNotNull(findText(decor, "Wang Li"));
        assertNotNull(findText(decor, "Haier after-sales service"));
        tap(decor, R.id.btn_logistics_top, "SF Express SF1029384756，发货时间 2024-05-03 16:00");
        tap(decor, R.id.btn_submit, "已确认收货");
        StubServerSupport.await(() -> findText(decor, "师傅已收货") != null);
    }

    @Test
    public void pendingRequestIsEditedAndAResendShowsItsParts() throws Exception {
        // Request 2001 is pending, so its edit button sends the change request and the status line
        // updates afterwards.
        View apply = open(FittingApplyDetailActivity.class, "2001", "Drain pump");
        tap(apply, R.id.btn_edit, "厂家会联系您修改申请");
        StubServerSupport.await(() -> findText(apply, "师傅申请修改") != null);
        open(FittingResendDetailActivity.class, "2002", "Door seal");
        // The apply screen must not show two null values joined as text.
        assertNull(findText(apply, "nullnull"));
    }

}
