/*
 * Drives the expense screens against a fresh stub server per test, then checks the server's own
 * copy of a claim through claim(). Each test therefore shows both what a screen displays and what
 * it sent. Here a newly sent or resent claim is read back under costid 4, so its absence there
 * shows that nothing was sent. Popups and dialogs are reached through Robolectric's record of the
 * latest one opened, so each lookup must follow the click that opened it.
 */
package com.dormevia.pro.ui.activity.expenses;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.library.views.WheelView;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExpensesActivitiesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test gives each test the unchanged seed data; tearDown stops it.
        server = StubServerSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ExpensesApplyActivity apply() {
        return Robolectric.buildActivity(ExpensesApplyActivity.class, new Intent().putExtra("detailid", "10041")).setup().get();
    }

    private static View popup(int viewId) {
        // Only the most recent popup is returned, so this must be called after the click that
        // opened the wanted one and before another one opens.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(viewId);
    }

    private static void pickType(ExpensesApplyActivity activity, int index) {
        activity.findViewById(R.id.rl_category).performClick();
        ((WheelView) popup(R.id.level_wheel_1)).setCurrentItem(index);
        popup(R.id.tv_confirm).performClick();
    }

    @Test
    public void applySendsTheClaimWithItsPhotoAndReturnsToMain() throws Exception {
        ExpensesApplyActivity activity = apply();
        pickType(activity, 1);
        assertEquals(activity.getResources().getStringArray(R.array.expense_type_list)[1], ((TextView) activity.findViewById(R.id.tv_category)).getText().toString());
        activity.findViewById(R.id.rl_date).performClick();
        Dialog amounts = ShadowDialog.getLatestDialog();
        ((WheelView) amounts.findViewById(R.id.level_wheel_1)).setCurrentItem(119);
        amounts.findViewById(R.id.picker_confirm).performClick();
        assertEquals("¥120元", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_content)).setText("New drain hose");
        activity.findViewById(R.id.btn_apply).performClick();
        popup(R.id.btn_take_photo).performClick();
        // Taking a photo leaves two children in the photo row.
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.ll_expense_type)).getChildCount());
        activity.findViewById(R.id.btn_submit).performClick();
        // The reply is handled asynchronously, so waiting for the started screen shows that it has
        // come back.
        StubServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server's copy shows that the type, amount, remark and single photo were all sent.
        JsonObject claim = claim("4");
        assertEquals("Materials", claim.get("cost_type_desc").getAsString());
        assertEquals("120", claim.get("money").getAsString());
        assertEquals("New drain hose", claim.get("remarks").getAsString());
        assertEquals(1, claim.getAsJsonArray("cost_img").size());
    }

    @Test
    public void albumPhotosAreAddedOnceAndADeletedOneIsDropped() throws Exception {
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        album.mkdirs();
        Files.write(new File(album, "a.jpg").toPath(), new byte[]{1});
        Files.write(new File(album, "b.jpg").toPath(), new byte[]{2});
        ExpensesApplyActivity activity = apply();
        LinearLayout photos = (LinearLayout) activity.findViewById(R.id.ll_expense_type);
        // Picking from the same album twice still gives three children, so photos already shown
        // are not added again.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.btn_apply).performClick();
            popup(R.id.btn_select_from_album).performClick();
            assertEquals(3, photos.getChildCount());
        }
        photos.getChildAt(0).findViewById(R.id.cancel).performClick();
        // A second delete while the first one's animation runs is ignored, its path too.
        photos.getChildAt(1).findViewById(R.id.cancel).performClick();
        // 300 ms of looper time lets the first delete's animation finish and its view be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(2, photos.getChildCount());
        // Children are tagged with their file path, so the remaining first child shows that b.jpg
        // was kept and a.jpg dropped.
        assertEquals(new File(album, "b.jpg").getPath(), photos.getChildAt(0).getTag());
        // photoPicker and its paths list are read by reflection, which shows the dropped path left
        // the list and not only the view.
        Object picker = ReflectionHelpers.getField(activity, "photoPicker");
        assertEquals(Arrays.asList(new File(album, "b.jpg").getPath()), ReflectionHelpers.getField(picker, "paths"));
    }

    @Test
    public void applyAsksForTheTypeThenTheAmountBeforeSending() throws Exception {
        ExpensesApplyActivity activity = apply();
        View decor = activity.getWindow().getDecorView();
        activity.findViewById(R.id.btn_submit).performClick();
        // The hint appears through posted work, so the looper is idled before looking for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(decor, activity.getString(R.string.hint_choose_type)));
        pickType(activity, 0);
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(decor, activity.getString(R.string.hint_input_amount)));
        // Neither incomplete submit started a screen or left a claim on the server.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(null, claim("4"));
    }

    @Test
    public void orderDetailOpensTheOrdersCostsGroupedWithRemarksAndTotal() throws Exception {
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "1002")).setup().get();
        order.findViewById(R.id.btn_expenses).performClick();
        // Building the detail screen from the intent the order screen started puts that screen's
        // extras to use.
        ExpensesDetailActivity activity = Robolectric.buildActivity(ExpensesDetailActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.expense_list);
        StubServerSupport.await(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        // Groups appear once the reply is handled; a further idle runs any work that handling
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        assertNotNull(findText(list, "Travel"));
        assertNotNull(findText(list, "35"));
        assertNotNull(findText(activity.findViewById(R.id.recycler_view), "Taxi to the customer"));
        assertNotNull(findText(activity.getWindow().getDecorView(), "35.00"));
        // A click on the first row of the list leaves the group expanded.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(list.isGroupExpanded(0));
    }

    @Test
    public void refusedClaimShowsTheReplyAndIsSentAgain() throws Exception {
        ExpensesResultActivity activity = Robolectric.buildActivity(ExpensesResultActivity.class,
                new Intent().putExtra("costId", "2")).setup().get();
        View decor = activity.getWindow().getDecorView();
        StubServerSupport.await(() -> findText(decor, "Refused") != null);
        assertNotNull(findText(decor, "Please add the receipt"));
        activity.findViewById(R.id.submitButton).performClick();
        StubServerSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The resent claim is read back as costid 4, with status Pending and the amount and type
        // checked below.
        JsonObject claim = claim("4");
        assertEquals("Pending", claim.get("cost_status").getAsString());
        assertEquals("120", claim.get("money").getAsString());
        assertEquals("Materials", claim.get("cost_type_desc").getAsString());
    }

    @Test
    public void approvedClaimHidesTheReplyAndShowsItsPicture() throws Exception {
        ExpensesResultActivity activity = Robolectric.buildActivity(ExpensesResultActivity.class,
                new Intent().putExtra("costId", "1")).setup().get();
        View decor = activity.getWindow().getDecorView();
        StubServerSupport.await(() -> findText(decor, "Approved") != null);
        // The reply's container is hidden as a whole, and the resend button is not shown.
        assertEquals(View.GONE, ((View) activity.findViewById(R.id.linearLayout_3).getParent()).getVisibility());
        assertFalse(activity.findViewById(R.id.submitButton).isShown());
        LinearLayout pictures = (LinearLayout) activity.findViewById(R.id.linearLayout_6);
        assertEquals(1, pictures.getChildCount());
        assertNotNull(pictures.getChildAt(0).findViewById(R.id.simpleDraweeView));
    }

    /** The claim as the stand-in server answers it. */
    private static JsonObject claim(String costid) throws Exception {
        URL url = new URL(System.getProperty("server.url") + "ApiOrder/expenseResult?costid=" + costid);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
            // getAsJsonObject gives null when the reply has no data member, which is how a claim
            // that was never sent shows.
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("data");
        }
    }

}
