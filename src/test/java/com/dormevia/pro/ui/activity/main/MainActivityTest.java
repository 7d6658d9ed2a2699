/*
 * Checks that every bottom tab of the main screen opens its own page and that the page fills with
 * stub-server data, including when a tab is tapped again later. The test logs in first and uses
 * the resulting intent to start the main screen. It then walks through paired arrays of tab ids
 * and expected fragment classes, and after each tap it polls the shown page until data appears. A
 * fresh stub server is started before each test and stopped after it.
 */
package com.dormevia.pro.ui.activity.main;

import static com.dormevia.pro.StubServerSupport.findText;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.login.LoginActivity;
import com.dormevia.pro.ui.activity.vip.Screens;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Created in setUp and stopped in tearDown, so each test sees the stub data in its starting
     * state.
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

    /** Whether a list under the view shows rows. */
    private static boolean showsRows(View view) {
        // The search stops at the first RecyclerView it reaches and does not look inside it; such
        // a list counts only when it is on screen and its adapter holds at least one item.
        if (view instanceof RecyclerView) {
            return view.isShown() && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        // The instanceof check in the loop condition makes a leaf view run zero iterations and
        // fall through to false; children are searched depth-first, and the first match ends the
        // search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsRows(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachTabShowsItsPageWithItsDataEveryTimeItIsTapped() throws Exception {
        // The login helper runs on a fully set-up LoginActivity and yields the intent that starts
        // MainActivity already signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                Screens.logIn(Robolectric.setupActivity(LoginActivity.class), "abc123")).setup().get();
        // tabs and pages are parallel arrays, so index i pairs a tap with the fragment it must
        // produce; for example, i = 2 taps the order tab a second time and still expects
        // OrderFragment.
        int[] tabs = {R.id.llyt_main_bottom_order, R.id.llyt_main_bottom_fittings, R.id.llyt_main_bottom_order,
                R.id.llyt_main_bottom_vip, R.id.llyt_main_bottom_order, R.id.llyt_main_bottom_sys_msg,
                R.id.llyt_main_bottom_fittings};
        Class<?>[] pages = {OrderFragment.class, FittingOrderFragment.class, OrderFragment.class, VipFragment.class,
                OrderFragment.class, SystemMsgFragment.class, FittingOrderFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The fragment is read straight after the click, so the page must already be in the
            // container by then.
            Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.flyt_fragment);
            assertEquals(pages[i], page.getClass());
            // Pages show different things, so any of three signs counts as loaded: a visible list
            // with rows, a fixture name, or the order title string.
            StubServerSupport.await(() -> showsRows(page.getView()) || findText(page.getView(), "Wang Li") != null
                    || findText(page.getView(), main.getString(R.string.title_order)) != null);
        }
    }
}
