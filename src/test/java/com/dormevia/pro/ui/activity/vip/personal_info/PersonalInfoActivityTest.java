/*
 * Tests the personal info area of the mine page: the worker's details and ID photo preview, the
 * preview pager's page reuse, changing the password, logging out, and saving the receiver address.
 * Each test gets a fresh stub server from setUp, and most reach their screen by logging in through
 * Screens. The type helper fills TextInputLayout fields and submits, then drains the main looper
 * so any message the screen posts is visible to the assertions that follow.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.a.a.a.a.c_2;
import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.login.LoginActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.vip.Screens;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    /**
     * Started before and stopped after every test, so state a test writes to the server does not
     * carry over.
     */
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
     * Logs in anew on each call; the login screen's intent is consumed inside Screens.
     */
    private static PersonalInfoActivity personalInfo() throws Exception {
        return Screens.next(Screens.tapOnPage(R.id.llyt_main_bottom_vip, R.id.rylt_personal_info), PersonalInfoActivity.class);
    }

    /**
     * fields and values are paired by index, so values needs at least as many entries as fields.
     */
    private static void type(android.app.Activity screen, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            ((TextInputLayout) screen.findViewById(fields[i])).getEditText().setText(values[i]);
        }
        screen.findViewById(R.id.btn_submit).performClick();
        // Idling the main looper runs work the submit posted, so refusal messages are shown before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ChangePasswordActivity changePassword(String... passwords) throws Exception {
        PersonalInfoActivity info = personalInfo();
        info.findViewById(R.id.llyt_change_pwd).performClick();
        ChangePasswordActivity change = Screens.next(info, ChangePasswordActivity.class);
        // The values go to old, new and confirm password, in that order.
        type(change, new int[]{R.id.til_old_password, R.id.til_new_password, R.id.til_confirm_password}, passwords);
        return change;
    }

    @Test
    public void showsTheWorkerAndPreviewsTheTappedIdPhoto() throws Exception {
        PersonalInfoActivity info = personalInfo();
        assertNotNull(Screens.find(info, "Wang Li"));
        // Tapping this photo opens the preview at index 1, which the pager position asserts.
        info.findViewById(R.id.sdv_back).performClick();
        PreviewActivity preview = Screens.next(info, PreviewActivity.class);
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.viewPager)).getCurrentItem());
        ImageView photo = (ImageView) preview.pageViews.get(1).findViewById(R.id.photo_view);
        // The image loads asynchronously; the wait holds until a drawable is set, then its bitmap
        // width is checked.
        StubServerSupport.await(() -> photo.getDrawable() != null);
        assertEquals(160, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void previewSwipesPastItsOffscreenPagesAndBack() {
        // Three copies of a local resource URI give a three-page pager without any network load.
        ArrayList<String> photos = new ArrayList<>(Collections.nCopies(3, "res:///" + R.mipmap.ic_photo_placeholder));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent().putStringArrayListExtra("source", photos)).setup().get();
        ViewPager pager = (ViewPager) preview.findViewById(R.id.viewPager);
        // Jumping to page 2 without animation leaves page 0 two pages away, beyond ViewPager's
        // default offscreen limit of one, so it is detached.
        pager.setCurrentItem(2, false);
        assertNull(preview.pageViews.get(0).getParent());
        pager.setCurrentItem(0, false);
        // Returning to page 0 attaches the same view object again, showing pageViews are reused
        // rather than rebuilt.
        assertEquals(pager, preview.pageViews.get(0).getParent());
    }

    @Test
    public void afterAChangeOnlyTheNewPasswordLogsIn() throws Exception {
        // Old password, then the new one twice; matching values let the change go through to the
        // server.
        ChangePasswordActivity change = changePassword("abc123", "abc456", "abc456");
        StubServerSupport.await(() -> shadowOf(change).peekNextStartedActivity() != null);
        Intent login = shadowOf(change).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The old password is refused, so logIn started nothing and gives null.
        assertNull(Screens.logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "abc123"));
        // The same intent is reused to build a second, fresh login screen for the new password.
        Intent main = Screens.logIn(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), "abc456");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void logOutShowsTheLoginScreenWithTheTaskCleared() throws Exception {
        PersonalInfoActivity info = personalInfo();
        info.findViewById(R.id.btn_logout).performClick();
        Intent login = shadowOf(info).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking with both flags ignores any other flags while requiring both of these to be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void savedReceiverIsStoredAndShownNextTime() throws Exception {
        ReceiverInfoActivity receiver = Screens.receiverInfo();
        // The four picked rows become the four comma-joined area ids and the four area names
        // asserted below, one per level.
        Screens.pickArea(receiver, 1, 0, 0, 0);
        type(receiver, new int[]{R.id.tInput_receiver, R.id.tInput_phone, R.id.tInput_real_address, R.id.tInput_zip_code},
                "王丽", "13912345678", "5 Elm Lane", "100032");
        StubServerSupport.await(() -> shadowOf(receiver).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(receiver).getNextStartedActivity().getComponent().getClassName());
        // Polled because the saved receiver is stored only after the server answers; the stored
        // value is read again on every poll.
        StubServerSupport.await(() -> new c_2(AppHelper.getPreferences()).a("VipInfo", VipInfoBean.class, null)
                .getWorker_data().getAddressee_data() != null);
        assertEquals("44,4401,440103,44010301", new c_2(AppHelper.getPreferences()).a("VipInfo", VipInfoBean.class, null)
                .getWorker_data().getAddressee_data().getArea_ids());
        // Built without an intent, so the address and area it shows can only come from what was
        // saved earlier.
        ReceiverInfoActivity again = Robolectric.setupActivity(ReceiverInfoActivity.class);
        assertNotNull(Screens.find(again, "5 Elm Lane"));
        assertNotNull(Screens.find(again, "Guangdong Guangzhou Liwan Shamian"));
    }

    @Test
    public void missingAreaBadPhoneOrBadPostcodeIsRefused() throws Exception {
        ReceiverInfoActivity receiver = Screens.receiverInfo();
        // Same order as the values passed to type below.
        int[] fields = {R.id.tInput_receiver, R.id.tInput_phone, R.id.tInput_real_address, R.id.tInput_zip_code};
        assertEquals(receiver.getString(R.string.hint_postcode),
                ((TextInputLayout) receiver.findViewById(R.id.tInput_zip_code)).getHint().toString());
        // No area has been picked yet, so submitting with otherwise valid fields brings up the
        // select-area message.
        type(receiver, fields, "王丽", "13912345678", "5 Elm Lane", "100032");
        assertNotNull(Screens.find(receiver, receiver.getString(R.string.selectArea)));
        // Only two area levels are picked; the next two submits each expect their own refusal
        // message.
        Screens.pickArea(receiver, 0, 1);
        type(receiver, fields, "王丽", "12345", "5 Elm Lane", "100032");
        assertNotNull(Screens.find(receiver, receiver.getString(R.string.phone_format_error)));
        type(receiver, fields, "王丽", "13912345678", "5 Elm Lane", "012345");
        assertNotNull(Screens.find(receiver, receiver.getString(R.string.postcode_format_wrong)));
        // None of the three refused submits started another screen.
        assertNull(shadowOf(receiver).getNextStartedActivity());
    }
}
