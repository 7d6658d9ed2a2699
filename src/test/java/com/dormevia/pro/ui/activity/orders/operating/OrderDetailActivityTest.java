/*
 * Tests the order detail screen for stub orders 1004 and 1005. open waits until the first product
 * row is on screen, and row returns a row's data-binding object so tests can tap and inspect its
 * views. pick answers the wheel popup, and addPhoto adds a photo to a product. After acting
 * through the UI, the tests check the server's copy through product, or change it first through
 * call. The stub server is restarted for each test, so stored services, photos and reports do not
 * carry over between tests.
 */
package com.dormevia.pro.ui.activity.orders.operating;

import static com.dormevia.pro.StubServerSupport.findText;
import static com.dormevia.pro.ui.order.list.OrderListsTest.list;
import static com.dormevia.pro.ui.order.list.OrderListsTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.adapter.BindingViewHolder;
import com.dormevia.pro.library.views.WheelView;
import com.dormevia.pro.ui.activity.expenses.ExpensesApplyActivity;
import com.dormevia.pro.ui.activity.locate.TagLocationActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.appointment.AppointmentClientActivity;
import com.dormevia.pro.ui.order.list.AppointmentOrderFragment;
import com.dormevia.pro.ui.order.list.CostOrderFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shop.pro.OrderDetailItemBinding;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static OrderDetailActivity open(String orderId) throws Exception {
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        // Waiting for a child view, not just adapter items, ensures row can find a laid-out
        // holder.
        StubServerSupport.await(() -> activity.binding.recyclerView.getChildCount() > 0);
        return activity;
    }

    private static OrderDetailItemBinding row(OrderDetailActivity activity, int position) {
        // Idling first lets pending binding finish; the holder is cast to BindingViewHolder, so
        // the adapter must use that holder type.
        shadowOf(Looper.getMainLooper()).idle();
        return (OrderDetailItemBinding) ((BindingViewHolder) activity.binding.recyclerView
                .findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Turns the open wheel to the row and confirms it. */
    private static void pick(int index) {
        // The wheel is found through the most recent popup window, so pick works only while that
        // popup is the latest one shown.
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) wheel.findViewById(R.id.level_wheel_1)).setCurrentItem(index);
        wheel.findViewById(R.id.tv_confirm).performClick();
        // Idling applies the effects of the choice, such as a changed action button, before the
        // caller reads the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a photo for the product with its add button (the last in its photo row). */
    private static void addPhoto(OrderDetailItemBinding product) {
        // The add button is counted from the end, so the lookup still works as photos are inserted
        // before it.
        product.photoContainer.getChildAt(product.photoContainer.getChildCount() - 1).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_take_photo).performClick();
        // the camera names its photos by the time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static JsonObject product(String orderId, int position) throws Exception {
        // The detail is fetched over HTTP and the list item at the given position is returned, so
        // positions match the screen's product rows.
        URL url = new URL(System.getProperty("server.url") + "ApiOrder/detail?orderid=" + orderId);
        return new JsonParser().parse(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject()
                .getAsJsonArray("list").get(position).getAsJsonObject();
    }

    private static void call(String path) throws Exception {
        // The response body is discarded; the request only triggers a change on the stub server.
        new URL(System.getProperty("server.url") + path).openStream().close();
    }

    @Test
    public void detailShowsTheOrderItsProductsCostsAndCompletedWork() throws Exception {
        // Order 1004 has three products: row 0 is still open, row 1 is completed, and row 2 is
        // busy.
        OrderDetailActivity activity = open("1004");
        View screen = activity.getWindow().getDecorView();
        assertNotNull(findText(screen, "Zhao Min"));
        assertNotNull(findText(activity.binding.recyclerViewGuide, "Drain pump"));
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        OrderDetailItemBinding open = row(activity, 0);
        assertNotNull(findText(open.getRoot(), "产品:1"));
        // An open product shows four fault entries, a hidden action button, and only the add-photo
        // button in its photo row.
        assertEquals(4, open.faultLayout.getChildCount());
        assertEquals(View.GONE, open.actionButton.getVisibility());
        assertEquals(R.id.btn_add_pic, open.photoContainer.getChildAt(0).getId());
        OrderDetailItemBinding done = row(activity, 1);
        assertEquals(View.VISIBLE, done.stampImage.getVisibility());
        assertFalse(done.completeButton.isEnabled());
        // A completed product shows its stamp, a disabled complete button and one photo, with no
        // add button.
        assertEquals(1, done.photoContainer.getChildCount());
        assertNotNull(findText(done.getRoot(), "Replace the drive belt"));
        // The fourth fault entry opens a dialog that joins its items with trailing commas, while
        // the first shows a single fault.
        open.faultLayout.getChildAt(3).performClick();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error E21,Door lock,"));
        open.faultLayout.getChildAt(0).performClick();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No drain"));
    }

    @Test
    public void chosenServiceIsSavedAndShownAndABusyProductIsRefused() throws Exception {
        OrderDetailActivity activity = open("1004");
        // A busy product starts nothing and shows a wait message instead.
        row(activity, 2).orderView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(findText(activity.getWindow().getDecorView(), "工单产品信息修改中，请稍后操作工单"));
        row(activity, 0).orderView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The service chooser is started for a result with request code 31; the test builds it
        // from the recorded intent and later passes its result back by hand.
        assertEquals(31, started.requestCode);
        ServiceObjActivity services = Robolectric.buildActivity(ServiceObjActivity.class, started.intent).setup().get();
        RecyclerView list = (RecyclerView) services.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the confirmation for the first service keeps the chooser open; confirming the
        // second service finishes it with RESULT_OK and the service name.
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_n).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        list.getChildAt(1).performClick();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Clean the filter"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_p).performClick();
        StubServerSupport.await(services::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(services).getResultCode());
        Intent result = shadowOf(services).getResultIntent();
        assertEquals("Clean the filter", result.getStringExtra("serviceName"));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
        StubServerSupport.await(() -> findText(activity.binding.recyclerView, "Clean the filter") != null);
        // The chosen service is stored on the server as id "2", so the choice persists beyond the
        // screen.
        assertEquals("2", product("1004", 0).get("service_id").getAsString());
    }

    @Test
    public void repairedProductIsReportedWithAPhotoAndTheListsReload() throws Exception {
        // The main screen and its settled (page 2) and appointment (page 1) lists are created
        // first, so the test can see them reload after the report.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView settled = list(page(main, 2, CostOrderFragment.class));
        RecyclerView appointments = list(page(main, 1, AppointmentOrderFragment.class));
        OrderDetailActivity activity = open("1005");
        row(activity, 0).operateView.performClick();
        // Wheel choice 0 turns the action into a report and shows the photo panel.
        pick(0);
        OrderDetailItemBinding product = row(activity, 0);
        assertEquals(activity.getString(R.string.report_order), product.actionButton.getText().toString());
        assertEquals(View.VISIBLE, product.photoPanel.getVisibility());
        // The product's service is set on the server directly before the report is sent.
        call("ApiOrder/updateService?detailid=10051&service_id=1");
        addPhoto(product);
        // Two children are the new photo and the add button.
        assertEquals(2, product.photoContainer.getChildCount());
        product.completeButton.performClick();
        StubServerSupport.await(() -> row(activity, 0).stampImage.getVisibility() == View.VISIBLE);
        // Reporting a repair stores handle type "3"; one order then moves, making the settled list
        // 2 and the appointment list 1.
        assertEquals("3", product("1005", 0).get("last_handle_type").getAsString());
        StubServerSupport.await(() -> settled.getAdapter().getItemCount() == 2 && appointments.getAdapter().getItemCount() == 1);
    }

    @Test
    public void notRepairedProductIsReportedWithTheChosenReasonAndItsPhotoCanBeRemoved() throws Exception {
        call("ApiOrder/updateService?detailid=10051&service_id=1");
        OrderDetailActivity activity = open("1005");
        row(activity, 0).operateView.performClick();
        // Wheel choice 1 reports the product as not repaired; the two photos plus the add button
        // make three children.
        pick(1);
        OrderDetailItemBinding product = row(activity, 0);
        addPhoto(product);
        addPhoto(product);
        assertEquals(3, product.photoContainer.getChildCount());
        // Removing the first photo leaves one photo, and the server later records exactly one
        // complete photo.
        product.photoContainer.getChildAt(0).findViewById(R.id.cancel).performClick();
        assertEquals(2, product.photoContainer.getChildCount());
        product.actionButton.performClick();
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(activity.getString(R.string.please_choose), ((TextView) reasons.getContentView().findViewById(R.id.tv_title)).getText().toString());
        // The action button opens the reason wheel titled please_choose; choice 2 is stored as
        // handle type "4" with the third fail_reason text.
        pick(2);
        StubServerSupport.await(() -> row(activity, 0).stampImage.getVisibility() == View.VISIBLE);
        JsonObject reported = product("1005", 0);
        assertEquals("4", reported.get("last_handle_type").getAsString());
        assertEquals(activity.getResources().getStringArray(R.array.fail_reason)[2], reported.get("handle_reason").getAsString());
        assertEquals(1, reported.getAsJsonArray("complete_photos").size());
    }

    @Test
    public void requestsOpenTheExpenseAndFittingScreens() throws Exception {
        OrderDetailActivity activity = open("1004");
        row(activity, 0).operateView.performClick();
        // Wheel choice 2 turns the action into a request and hides the photo panel; it opens the
        // expense screen with row 0's detail id.
        pick(2);
        OrderDetailItemBinding product = row(activity, 0);
        assertEquals(activity.getString(R.string.submit_request), product.actionButton.getText().toString());
        assertEquals(View.GONE, product.photoPanel.getVisibility());
        product.actionButton.performClick();
        Intent expenses = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExpensesApplyActivity.class.getName(), expenses.getComponent().getClassName());
        assertEquals("10041", expenses.getStringExtra("detailid"));
        product.operateView.performClick();
        // Choice 3 opens the fitting warehouse for the whole order, so the intent carries the
        // order id, not the detail id.
        pick(3);
        row(activity, 0).actionButton.performClick();
        Intent fitting = shadowOf(activity).getNextStartedActivity();
        assertEquals(FittingWareHouseActivity.class.getName(), fitting.getComponent().getClassName());
        assertEquals("1004", fitting.getStringExtra("orderId"));
    }

    @Test
    public void orderButtonsOpenTheirScreensAndTheDialer() throws Exception {
        OrderDetailActivity activity = open("1004");
        // Buttons and screens are parallel arrays; index 1 is the map, which gets the fixture's
        // coordinates and address, while every other screen gets order id 1004.
        int[] buttons = {R.id.btn_track, R.id.btn_user, R.id.btn_sign_appointment, R.id.custom_service, R.id.fitting_ware_house};
        Class<?>[] screens = {OrderTrackingActivity.class, TagLocationActivity.class, AppointmentClientActivity.class,
                CustomerServiceActivity.class, FittingWareHouseActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertTrue(i == 1 ? next.getDoubleExtra("lat", 0) == 23.1255 && "36 Pearl Street, Liwan".equals(next.getStringExtra("address"))
                    : "1004".equals(next.getStringExtra("orderId")));
        }
        // The call menu asks for confirmation: cancelling starts nothing, and confirming dials the
        // order's number.
        activity.findViewById(R.id.menu_call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_n).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.menu_call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_p).performClick();
        assertEquals("tel:13933334444", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void trackingListsTheOrdersSteps() throws Exception {
        OrderTrackingActivity activity = Robolectric.buildActivity(OrderTrackingActivity.class,
                new Intent().putExtra("orderId", "1004")).setup().get();
        // The tracking screen loads its steps from the server; the assignment step is checked
        // after the appointment step has appeared.
        StubServerSupport.await(() -> findText(activity.getWindow().getDecorView(), "预约成功，上门时间 2024-05-07 14:00") != null);
        assertNotNull(findText(activity.getWindow().getDecorView(), "订单已派给您"));
    }
}
