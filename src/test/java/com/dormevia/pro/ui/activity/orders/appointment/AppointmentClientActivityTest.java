/*
 * Exercises the client appointment screen for stub order 1001 against a local stub server. setUp
 * opens the screen and waits for its single product row, so every test starts after the order has
 * loaded. Helper methods drive the time dialog and the result picker. The tests cover refused
 * submissions, the call and map buttons, and a full submission, which is checked in four places:
 * the main screen's new-order list, the server's appointment list, and the tracking screen. The
 * stub server is restarted for each test, so a stored appointment does not carry over.
 */
package com.dormevia.pro.ui.activity.orders.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.locate.TagLocationActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderTrackingActivity;
import com.dormevia.pro.ui.order.list.OrderListFragment;
import com.dormevia.pro.ui.order.list.OrderListsTest;
import com.shop.pro.R;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppointmentClientActivityTest {

    private StubServer server;
    /**
     * Rebuilt in setUp for each test, so dialogs and text fields start empty.
     */
    private AppointmentClientActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        // The orderId extra selects the stub order; waiting for one product row means the order
        // detail has arrived before any test taps.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentClientActivity.class).putExtra("orderId", "1001");
        activity = Robolectric.buildActivity(AppointmentClientActivity.class, intent).setup().get();
        RecyclerView products = (RecyclerView) activity.findViewById(R.id.recyclerView);
        StubServerSupport.await(() -> products.getAdapter().getItemCount() == 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Whether a view in the window shows the text (a snackbar's message too). */
    private boolean shows(String text) {
        // Searching from the decor view also covers views added to the window, which is how a
        // snackbar's message is found.
        return StubServerSupport.findText(activity.getWindow().getDecorView(), text) != null;
    }

    private void chooseTime() {
        // Accepting the dialog with its positive button keeps whatever time it shows by default;
        // idling the main looper runs the posted update so callers can read the chosen time.
        activity.findViewById(R.id.flyt_appointment_time).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void chooseFirstResult() {
        activity.findViewById(R.id.flyt_client_appointment_choose_result).performClick();
        // Confirming without scrolling takes the picker's first entry, which the submit test
        // checks against the first item of appointment_results.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.picker_confirm).performClick();
    }

    @Test
    public void submitWithoutTimeOrResultIsRefused() throws Exception {
        // With nothing chosen, the screen asks for the time first; only after a time is set does
        // it ask for the result, so the two checks must run in this order.
        activity.findViewById(R.id.btn_client_appointment_submit).performClick();
        StubServerSupport.await(() -> shows(activity.getString(R.string.please_choose_appointment_time)));
        chooseTime();
        // The shown time must be a four-digit year, two-digit month and day, then hours and
        // minutes separated by a colon.
        assertTrue(((TextView) activity.findViewById(R.id.tv_appointment_time)).getText().toString()
                .matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        activity.findViewById(R.id.btn_client_appointment_submit).performClick();
        StubServerSupport.await(() -> shows(activity.getString(R.string.please_choose_result)));
        // A refused submit keeps the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void callButtonDialsTheClientAfterConfirmingAndNavigationOpensTheMap() {
        // The first tap is cancelled with btn_n: the dialog closes and no activity starts. The
        // second tap is confirmed with btn_p and must start a dial intent for the client's number.
        activity.findViewById(R.id.btn_engineer).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_n).performClick();
        assertFalse(confirm.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.btn_engineer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_p).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());

        // Unlike the call button, the navigation button starts the map screen at once with a
        // non-zero latitude.
        activity.findViewById(R.id.btn_user).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(TagLocationActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getDoubleExtra("lat", 0) != 0);
    }

    @Test
    public void appointmentIsStoredAndTheOrderLeavesTheNewList() throws Exception {
        // Before submitting, the client's name is on screen and the main screen's first list holds
        // two new orders.
        assertTrue(shows("Chen Jing"));
        // The main screen is created before the submission so that its list can be seen reloading
        // afterwards.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView newOrders = OrderListsTest.list(OrderListsTest.page(main, 0, OrderListFragment.class));
        assertEquals(2, newOrders.getAdapter().getItemCount());

        chooseTime();
        chooseFirstResult();
        assertEquals(activity.getResources().getStringArray(R.array.appointment_results)[0], ((TextView) activity.findViewById(R.id.tv_appointment_result)).getText().toString());
        ((EditText) activity.findViewById(R.id.tv_appointment_remark)).setText("Call before coming");
        activity.findViewById(R.id.btn_client_appointment_submit).performClick();
        // The new list dropping from 2 to 1 shows that a successful submit both closes the screen
        // and makes the open lists reload.
        StubServerSupport.await(() -> activity.isFinishing() && newOrders.getAdapter().getItemCount() == 1);
        // The server's status=2 list is read directly over HTTP from the server.url property, to
        // prove the appointment was stored and not just shown.
        String appointments = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("server.url") + "ApiOrder/list?status=2").build()).execute().body().string();
        assertTrue(appointments.contains("\"orderid\":\"1001\""));
        // The expected tracking step is the fixed step prefix followed by the time that was
        // chosen, so it matches whatever default the dialog supplied.
        String step = "预约成功，上门时间 " + ((TextView) activity.findViewById(R.id.tv_appointment_time)).getText();
        OrderTrackingActivity tracking = Robolectric.buildActivity(OrderTrackingActivity.class,
                new Intent().putExtra("orderId", "1001")).setup().get();
        StubServerSupport.await(() -> StubServerSupport.findText(tracking.getWindow().getDecorView(), step) != null);
    }
}
