/*
 * Drives the wallet screens end to end under Robolectric against a StubServer that is started for
 * each test and stopped after it. Tests reach the wallet either from the main page or directly
 * through openWallet, and wait for the balance text the server sends. They change the server's
 * state through WalletTestSupport, then make the activity load again by giving it a new intent.
 * Every wait goes through StubServerSupport.await with a condition, because the screens fill in
 * only after the server has replied. Started activities are read one at a time with nextStarted,
 * so each click is checked against the intent it produced.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.nextStarted;
import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.ui.activity.orders.operating.OrderDetailActivity;
import com.dormevia.pro.ui.finance.records.IncomeFragment;
import com.dormevia.pro.ui.finance.records.OtherCostFragment;
import com.dormevia.pro.ui.finance.records.WithdrawFragment;
import com.shop.pro.R;
import com.shop.pro.WalletBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * Assigned in setUp and stopped in tearDown, so no server outlives its test.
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
     * Compares class names, since the intent names its target only through its component.
     */
    private static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /**
     * setup() takes the activity through create, start and resume. The helper returns only once
     * 1280.50, the balance in the server's initial data, is on screen, so callers start from a
     * loaded wallet.
     */
    private static ActivityController<WalletActivity> openWallet() throws Exception {
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        StubServerSupport.await(() -> shows(controller.get(), "1280.50"));
        return controller;
    }

    @Test
    public void mainPageWalletRowOpensTheWalletWithItsBalance() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Opens the bottom tab that holds the wallet row, then taps that row.
        main.findViewById(R.id.llyt_main_bottom_vip).performClick();
        main.findViewById(R.id.rylt_wallet).performClick();
        Intent intent = nextStarted(main);
        assertStarted(WalletActivity.class, intent);
        // Builds the wallet from the exact intent the main page started, so any extras it carries
        // reach the new activity.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        StubServerSupport.await(() -> shows(wallet, "1280.50"));
    }

    @Test
    public void comingBackReloadsTheBalance() throws Exception {
        ActivityController<WalletActivity> controller = openWallet();
        // The password and card are set on the server before the withdraw, which sends that same
        // password.
        WalletTestSupport.setPayPassword();
        WalletTestSupport.bindCard();
        WalletTestSupport.post("ApiMember/withdraw", "money", "80.5", "pay_password", WalletTestSupport.PAY_PASSWORD);
        // Delivers a new intent with the flags a return to the top of the stack would carry. The
        // wallet must then fetch again and show 1280.50 minus 80.50, that is 1200.00.
        controller.newIntent(new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        StubServerSupport.await(() -> shows(controller.get(), "1200.00"));
    }

    @Test
    public void payButtonsGoToTheFirstMissingStep() throws Exception {
        ActivityController<WalletActivity> controller = openWallet();
        WalletActivity wallet = controller.get();
        View withdraw = wallet.findViewById(R.id.btn_withdraw);
        View bankCard = wallet.findViewById(R.id.btn_bank_card);

        // With neither a password nor a card on the server, the withdraw button opens
        // PayPasswordActivity directly.
        withdraw.performClick();
        assertStarted(PayPasswordActivity.class, nextStarted(wallet));

        WalletTestSupport.setPayPassword();
        reload(controller);
        // Password set but no card: the bank card button shows a dialog instead of starting
        // anything, and btn_n only closes it.
        bankCard.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_n).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(wallet).getNextStartedActivity());
        withdraw.performClick();
        // getLatestDialog returns the dialog this click opened, not the dismissed one. Its btn_p
        // leads to InputPayPasswordActivity with flag 31.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_p).performClick();
        Intent intent = nextStarted(wallet);
        assertStarted(InputPayPasswordActivity.class, intent);
        assertEquals(31, intent.getIntExtra("flag", -1));

        WalletTestSupport.bindCard();
        reload(controller);
        // With both steps done, no dialog appears: withdraw goes straight to flag 47, and the bank
        // card button goes to flag 31.
        withdraw.performClick();
        intent = nextStarted(wallet);
        assertStarted(InputPayPasswordActivity.class, intent);
        assertEquals(47, intent.getIntExtra("flag", -1));
        bankCard.performClick();
        assertEquals(31, nextStarted(wallet).getIntExtra("flag", -1));
    }

    /** Comes back to the wallet and waits until it has loaded again. */
    private static void reload(ActivityController<WalletActivity> controller) throws Exception {
        // The wallet's root view carries the data binding, and its current data object marks the
        // state before the reload.
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        WalletBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        Object before = binding.getData();
        controller.newIntent(new Intent());
        // Compares references, so a fresh reply counts as a reload even when it carries the same
        // values. The condition stays false until the binding is given a new object.
        StubServerSupport.await(() -> binding.getData() != before);
    }

    @Test
    public void detailsListEachKindOfRecord() throws Exception {
        WalletActivity wallet = openWallet().get();
        // Changes the server's data before the details screen asks for it.
        StubServerSupport.reportRepaired("10051");
        wallet.findViewById(R.id.to_change_detail).performClick();
        Intent intent = nextStarted(wallet);
        assertStarted(TransactionDetailActivity.class, intent);

        // index 1 opens the pager on its second page, which is checked next.
        TransactionDetailActivity details = Robolectric.buildActivity(TransactionDetailActivity.class,
                intent.putExtra("index", 1)).setup().get();
        ViewPager pager = details.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        String[] tabs = details.getResources().getStringArray(R.array.round_wallet_tabs);
        assertTrue(shows(details, tabs[0]) && shows(details, tabs[2]));
        // rows gives -1 until a page's fragment exists, so the condition stays false instead of
        // throwing while pages are still being added. The other-cost page must show its empty
        // view.
        StubServerSupport.await(() -> rows(details, IncomeFragment.class) == 2 && rows(details, WithdrawFragment.class) == 1
                && page(details, OtherCostFragment.class).findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertTrue(shows(details, "300.00"));

        pager.setCurrentItem(0);
        // Runs the page change and the layout it posts, so the income list has child rows to tap.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView income = page(details, IncomeFragment.class).findViewById(R.id.recyclerView);
        income.getChildAt(0).performClick();
        intent = nextStarted(details);
        assertStarted(OrderDetailActivity.class, intent);
        assertEquals("1005", intent.getStringExtra("orderId"));
    }

    /**
     * Returns the view of the first fragment of the given type, or null while the activity holds
     * none yet.
     */
    static View page(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Row count of the page's recyclerView, or -1 while the page is absent, so wait conditions can
     * compare counts without a null check.
     */
    private static int rows(FragmentActivity activity, Class<?> type) {
        View page = page(activity, type);
        return page == null ? -1 : ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }
}
