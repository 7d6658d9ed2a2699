/*
 * Tests the wallet screens that need a pay password: withdrawing to a bound card, showing and
 * removing the card, and the add-card form's checks. setUp starts a fresh stub server and sets the
 * pay password on it, and most tests then bind a card through WalletTestSupport before opening a
 * screen. Screens that expect to be opened after the password was entered get it as the
 * payPassword extra. Server state is checked through raw response text from ApiMember/card.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.PAY_PASSWORD;
import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.nextStarted;
import static com.dormevia.pro.ui.activity.vip.wallet.WalletTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.a.a.a.a.c_2;
import com.dormevia.pro.StubServerSupport;
import com.dormevia.pro.entity.vip.BankBean;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.widget.AlertPopup;
import com.google.gson.Gson;
import com.shop.pro.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import de.greenrobot.event.EventBus;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /**
     * The bank name the bound card shows; its absence after a reload means the card is gone.
     */
    private static final String BANK = "Industrial and Commercial Bank of China";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServerSupport.start();
        // Needed in every test because each one starts a new server.
        WalletTestSupport.setPayPassword();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Supplies the payPassword extra these screens receive when opened after the password check.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent().putExtra("payPassword", PAY_PASSWORD)).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the raw response body, so checks below test it with contains.
     */
    private static String card() throws Exception {
        return WalletTestSupport.post("ApiMember/card");
    }

    @Test
    public void withdrawalGoesToTheCardWithinTheBalance() throws Exception {
        WalletTestSupport.bindCard();
        WithdrawActivity activity = open(WithdrawActivity.class);
        // Both the bank name and the card number must be shown before the amount is entered.
        StubServerSupport.await(() -> shows(activity, BANK) && shows(activity, "6222020200112233"));
        ((EditText) activity.findViewById(R.id.edt_money)).setText("280.5");
        activity.findViewById(R.id.button).performClick();
        // Submitting brings up an AlertPopup; its positive button closes it and starts
        // WalletActivity.
        StubServerSupport.await(() -> ShadowDialog.getLatestDialog() instanceof AlertPopup);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.btn_p).performClick();
        assertFalse(popup.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        // The balance after the 280.5 withdrawal, loaded from the server by the new
        // WalletActivity.
        StubServerSupport.await(() -> shows(wallet, "1000.00"));
        // Index 1 selects the transaction entry whose amount is shown with two decimals, 280.50.
        TransactionDetailActivity details = Robolectric.buildActivity(TransactionDetailActivity.class,
                new Intent().putExtra("index", 1)).setup().get();
        StubServerSupport.await(() -> shows(details, "280.50"));
    }

    @Test
    public void bankCardScreenShowsTheCardAndReloadsOnOk() throws Exception {
        WalletTestSupport.bindCard();
        CreditCardActivity activity = open(CreditCardActivity.class);
        StubServerSupport.await(() -> shows(activity, BANK));

        activity.findViewById(R.id.imageView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PAY_PASSWORD, intent.getStringExtra("payPassword"));
        activity.findViewById(R.id.btn_delete).performClick();
        assertEquals(DelCreditCardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The card is deleted on the server first, so the reload set off by the event finds no
        // card.
        WalletTestSupport.post("ApiMember/deleteCard", "pay_password", PAY_PASSWORD);
        // The "ok" event makes the screen reload; the wait then holds until the bank name
        // disappears.
        EventBus.getDefault().post("ok");
        StubServerSupport.await(() -> !shows(activity, BANK));
    }

    /**
     * Opens a picker dialog, confirms whatever it selects by default, then idles so the choice is
     * shown.
     */
    private static void pick(Activity activity, int row) {
        activity.findViewById(row).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_confirm).performClick();
        idle();
    }

    @Test
    public void addingACardChecksTheFormInOrderThenBindsIt() throws Exception {
        // Stores a VipInfo holding only a nickname, which the form shows as the card holder.
        new c_2(AppHelper.getAppContext()).a("VipInfo",
                new Gson().fromJson("{\"worker_data\":{\"nickname\":\"Wang Li\"}}", VipInfoBean.class));
        AddCreditCardActivity activity = open(AddCreditCardActivity.class);
        assertTrue(shows(activity, "Wang Li"));
        TextInputLayout number = activity.findViewById(R.id.tInput_enter_account);
        TextInputLayout repeat = activity.findViewById(R.id.tInput_re_enter_account);
        // The bank list arrives from the server; picking a bank before it is in bankBean would
        // leave the picker with nothing to choose.
        StubServerSupport.await(() -> ((BankBean) ReflectionHelpers.getField(activity, "bankBean")).getBank_list() != null);
        activity.findViewById(R.id.submit).performClick();
        idle();
        // The form is checked in order: bank, then address, then card number, then the repeated
        // number, then that both match; each submit below fills only the next missing part.
        assertTrue(shows(activity, activity.getString(R.string.hint_select_bank)));
        pick(activity, R.id.select_bank);
        assertTrue(shows(activity, BANK));
        activity.findViewById(R.id.submit).performClick();
        idle();
        assertTrue(shows(activity, activity.getString(R.string.hint_select_address)));
        pick(activity, R.id.select_address);
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.string_card_number_not_empty), number.getError().toString());

        number.getEditText().setText("6222020200112233");
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.string_card_number_not_empty), repeat.getError().toString());
        repeat.getEditText().setText("6222020200112234");
        activity.findViewById(R.id.submit).performClick();
        idle();
        assertTrue(shows(activity, activity.getString(R.string.string_two_card_inconsistent)));
        // Mismatched numbers bound nothing on the server.
        assertFalse(card().contains("credit_card"));

        repeat.getEditText().setText("6222020200112233");
        activity.findViewById(R.id.submit).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(card().contains("\"credit_card\":\"6222020200112233\""));
        // The address is the one confirmed by pick's default choice.
        assertTrue(card().contains("Dongcheng"));
    }

    @Test
    public void deletingTheCardNeedsThePayPassword() throws Exception {
        WalletTestSupport.bindCard();
        DelCreditCardActivity activity = Robolectric.setupActivity(DelCreditCardActivity.class);
        activity.findViewById(R.id.btn_confirm).performClick();
        idle();
        // Submitting with no password is refused with this message, and nothing is sent.
        assertTrue(shows(activity, "请输入提现密码"));

        EditText password = activity.findViewById(R.id.et_card_number);
        password.setText(PAY_PASSWORD);
        activity.findViewById(R.id.btn_confirm).performClick();
        StubServerSupport.await(activity::isFinishing);
        // The correct password deleted the card before the screen finished.
        assertFalse(card().contains("credit_card"));
        // Cancel still opens the pay password recovery screen, even after the screen has finished.
        activity.findViewById(R.id.btn_cancel).performClick();
        assertEquals(FindPayPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
