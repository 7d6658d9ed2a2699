/*
 * Drives the app under Robolectric the way a user would, so screen tests can reach deep pages
 * without building each activity by hand. logIn fills the login form and reports which screen the
 * app started. tapOnPage builds on it to open a tab of MainActivity and tap a row there. next
 * turns the intent an activity last started into a live activity of the expected class, and
 * receiverInfo and pickArea chain next calls to reach nested screens. Each next call consumes one
 * recorded intent, so calls must follow the taps that started those screens, in order.
 */
package com.dormevia.pro.ui.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.locate.CityActivity;
import com.dormevia.pro.ui.activity.locate.DistrictActivity;
import com.dormevia.pro.ui.activity.locate.ProvinceActivity;
import com.dormevia.pro.ui.activity.locate.StreetActivity;
import com.dormevia.pro.ui.activity.login.LoginActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.vip.personal_info.PersonalInfoActivity;
import com.dormevia.pro.ui.activity.vip.personal_info.ReceiverInfoActivity;
import com.shop.pro.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks the app as a user does: logs in, opens a page of the main screen, follows the screens
 * that open, taps list rows and finds shown text.
 */
public final class Screens {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Screens() {
    }

    /** Logs in on the login screen; gives the screen it opened (null when refused). */
    public static Intent logIn(LoginActivity login, String password) throws Exception {
        ((EditText) login.findViewById(R.id.edt_phone_num)).setText("13800138000");
        ((EditText) login.findViewById(R.id.edt_login_pwd)).setText(password);
        // The tap starts the login request; its result arrives asynchronously, hence the wait
        // below.
        login.findViewById(R.id.btn_login_log).performClick();
        // The wait ends on either outcome: a started screen (success) or the refusal text
        // (failure), so a wrong password returns instead of waiting forever; peek leaves the
        // intent queued for the get below.
        StubServerSupport.await(() -> shadowOf(login).peekNextStartedActivity() != null
                || find(login, "手机号或密码错误") != null);
        // getNextStartedActivity consumes the intent; after a refusal nothing was started, so this
        // gives null.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs in and shows the main screen's page with the tab id, then taps the row id on it. */
    public static MainActivity tapOnPage(int tabId, int rowId) throws Exception {
        // Relies on abc123 being accepted; the intent logIn returns is the one used to build
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                logIn(Robolectric.setupActivity(LoginActivity.class), "abc123")).setup().get();
        // The tab is tapped first so the page holding rowId is the one shown when the row is
        // clicked.
        main.findViewById(tabId).performClick();
        main.findViewById(rowId).performClick();
        return main;
    }

    /** Logs in and opens the receiver info screen through the mine page and the personal info. */
    public static ReceiverInfoActivity receiverInfo() throws Exception {
        // Mine tab, then the personal info row; next checks that PersonalInfoActivity is what
        // opened.
        PersonalInfoActivity info = next(tapOnPage(R.id.llyt_main_bottom_vip, R.id.rylt_personal_info),
                PersonalInfoActivity.class);
        info.findViewById(R.id.llyt_receiver_info).performClick();
        return next(info, ReceiverInfoActivity.class);
    }

    /** Opens the area choice from the receiver info and taps the row at each level in turn. */
    public static List<Activity> pickArea(ReceiverInfoActivity receiver, int... rows) throws Exception {
        // This tap starts the first area level; every later level is started by a row tap on the
        // level before it.
        receiver.findViewById(R.id.llyt_real_location).performClick();
        List<Activity> screens = new ArrayList<>();
        Activity from = receiver;
        // Level i is paired with rows[i], so rows may hold at most four entries; a fifth would
        // index past this array and throw. For example pickArea(r, 1, 0, 0, 0) taps row 1 of
        // provinces and row 0 of cities, districts and streets, while pickArea(r, 0, 1) stops
        // after the city level.
        Class<?>[] levels = {ProvinceActivity.class, CityActivity.class, DistrictActivity.class, StreetActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // asSubclass is needed because the array holds Class<?>, and next wants a Class of an
            // Activity type.
            from = next(from, levels[i].asSubclass(Activity.class));
            screens.add(from);
            tapRow(from, rows[i]);
        }
        return screens;
    }

    /** Starts the screen that from opened, which must be of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the intent; if from started nothing, intent is null and the next line throws
        // instead of failing the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names so a wrong screen fails with both names in the message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume, so its views and first
        // loads are in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the screen's list to show at least position + 1 rows, then taps that row. */
    public static void tapRow(Activity screen, int position) throws Exception {
        // Takes the first RecyclerView found depth-first; screens with several lists are tapped on
        // whichever comes first.
        RecyclerView list = find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Waits until the adapter holds at least position + 1 items; for position 1 that means two
        // rows.
        StubServerSupport.await(() -> list.getAdapter().getItemCount() > position);
        // A fixed 480 by 800 measure and layout makes the list bind view holders for the rows that
        // fit; without it findViewHolderForAdapterPosition gives null, and rows beyond that height
        // are not reachable this way.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text view on the screen with this text, or null. */
    public static TextView find(Activity screen, String text) {
        // The cast assumes any view matching the text is a TextView.
        return (TextView) StubServerSupport.findText(screen.getWindow().getDecorView(), text);
    }

    /**
     * Pre-order depth-first search: the view itself is checked before its children, and children
     * in index order; null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // For a view that is not a ViewGroup the condition fails at once, so leaves end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
