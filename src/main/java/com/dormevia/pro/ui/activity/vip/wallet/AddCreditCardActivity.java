/*
 * Lets the user pick a bank and a city, type a card number twice, and submit them with the pay
 * password handed over by the previous screen. setupViews requests bank and city data with
 * CUPCAKE. When that data arrives, onDataLoaded fills both pickers from the same BankBean that
 * onPicked later indexes to turn a chosen row into bankId or cityId. submitCard validates the
 * choices and both entries and sends addCard with DONUT. On success, onDataLoaded posts an event
 * and returns to WalletActivity.
 */
package com.dormevia.pro.ui.activity.vip.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import de.greenrobot.event.EventBus;

import com.shop.pro.AddBankCardBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.vip.BankBean;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.library.model.CascadeNode;
import com.dormevia.pro.library.picker.OptionsPicker;
import com.dormevia.pro.library.picker.PickerListener;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.Logger;

import java.util.ArrayList;
import java.util.List;

// 添加银行卡
public class AddCreditCardActivity extends BaseActivity<BaseBean, BaseBean> implements PickerListener {
    /**
     * Filled from the "payPassword" extra in onCreate and sent unchanged with addCard.
     */
    private String payPassword = "";
    private AddBankCardBinding binding;
    private OptionsPicker cityPicker, bankPicker;
    private TextInputLayout cardNumberLayout, confirmNumberLayout;
    private EditText cardNumberEdit, confirmNumberEdit;
    /**
     * "-1" means no city has been picked yet; bankId uses the same marker. submitCard sends
     * nothing while either id still holds it.
     */
    private String cityId = "-1";
    /**
     * Replaced by the CUPCAKE reply. onPicked indexes into whatever object is held here, so it
     * must be the same one the pickers were filled from.
     */
    private BankBean bankBean = new BankBean();
    private String bankId = "-1";

    /**
     * Checks run in order (bank, city, card number, confirmation, then equality) and stop at the
     * first failure, so only one message shows. Example: with a bank picked but no city, the
     * address hint appears and the card fields are never read.
     */
    private void submitCard() {
        if (TextUtils.equals(bankId, "-1")) {
            AppHelper.showSnackbar(rootView, getString(R.string.hint_select_bank));
            return;
        }

        if (TextUtils.equals(cityId, "-1")) {
            AppHelper.showSnackbar(rootView, getString(R.string.hint_select_address));
            return;
        }

        String cardNumber = cardNumberEdit.getText().toString();
        if (TextUtils.isEmpty(cardNumber)) {
            cardNumberLayout.setErrorEnabled(true);
            cardNumberLayout.setError(getString(R.string.string_card_number_not_empty));
            return;
        } else {
            // Each field's error is cleared once that field passes, so a corrected field does not
            // keep its old error when a later check fails.
            cardNumberLayout.setErrorEnabled(false);
        }
        String confirmNumber = confirmNumberEdit.getText().toString();
        if (TextUtils.isEmpty(confirmNumber)) {
            confirmNumberLayout.setErrorEnabled(true);
            confirmNumberLayout.setError(getString(R.string.string_card_number_not_empty));
            return;
        } else {
            confirmNumberLayout.setErrorEnabled(false);
        }
        // Only an exact text match is accepted, so "1234 " and "1234" count as different numbers.
        if (TextUtils.equals(cardNumber, confirmNumber)) {
            networkModel.addCard(cardNumber, bankId, cityId, payPassword, NetworkParams.DONUT);
        } else {
            AppHelper.showSnackbar(rootView, (getString(R.string.string_two_card_inconsistent)));
        }
    }

    private void initBankPicker() {
        List<BankBean.BankListEntity> list = bankBean.getBank_list();
        ArrayList<String> strings = new ArrayList<>();
        for (BankBean.BankListEntity item : list) {
            strings.add(item.getBank_name());
        }
        // A single-column picker whose names keep getBank_list order, so index[0] in onPicked maps
        // straight back to a bank entry.
        bankPicker.setOptions(new ArrayList[]{strings});
    }

    private void initCityPicker() {
        List<BankBean.CityListEntity> list = bankBean.getCity_list();
        ArrayList<CascadeNode> datas = new ArrayList<>();
        // Builds a two-level tree in which each top-level city becomes a node and its sub-cities
        // become children. List order is kept so that picker indexes map back to BankBean entries.
        for (int i = 0; i < list.size(); i++) {
            BankBean.CityListEntity node1 = list.get(i);
            CascadeNode sourceNode1 = new CascadeNode();
            sourceNode1.setName(node1.getCity_name());
            Logger.logWarning(node1.getCity_name());
            List<BankBean.CityListEntity.ChildsEntity> childs = node1.getChilds();
            List<CascadeNode> lists = new ArrayList<>();
            for (int j = 0; j < childs.size(); j++) {
                BankBean.CityListEntity.ChildsEntity node2 = childs.get(j);
                CascadeNode sourceNode2 = new CascadeNode();
                sourceNode2.setName(node2.getCity_name());
                Logger.logDebug(node2.getCity_name());
                lists.add(sourceNode2);
            }
            sourceNode1.setChildren(lists);
            datas.add(sourceNode1);
        }
        cityPicker.setOptions(datas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AddBankCardBinding) dataBinding;
        payPassword = getIntent().getStringExtra("payPassword");
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.button_add_credit_card);
        cityPicker = new OptionsPicker(this, 3);
        bankPicker = new OptionsPicker(this, 5);
        cardNumberLayout = binding.cardNumberLayout;
        confirmNumberLayout = binding.confirmNumberLayout;
        VipInfoBean bean = new com.a.a.a.a.c_2(AppHelper.getAppContext())
                .a("VipInfo", VipInfoBean.class, new VipInfoBean());
        binding.nickname.setText(bean.getWorker_data().getNickname());
    }

    @Override
    public void onPicked(OptionsPicker picker, String item, int[] index) {
        if (picker == cityPicker) {
            // index[0] selects the top-level city and index[1] its child. Only the child's id is
            // kept as cityId, while the text shown is the picker's item string.
            BankBean.CityListEntity node1 = bankBean.getCity_list().get(index[0]);
            BankBean.CityListEntity.ChildsEntity node = node1.getChilds().get(index[1]);
            cityId = node.getCity_id();
            binding.addressText.setText(item);
        } else if (picker == bankPicker) {
            bankId = bankBean.getBank_list().get(index[0]).getBank_id();
            binding.bankText.setText(item);
        }
        // Both pickers are closed here, after the choice has been stored.
        picker.dismiss();
    }

    @Override
    protected void setupViews() {
        binding.cardNumberLayout.setHint(getString(R.string.hint_enter_credit_card_number));
        binding.confirmNumberLayout.setHint(getString(R.string.hint_confirm_credit_card_number));
        // The edit texts are fetched here rather than in initViews, so submitCard relies on
        // setupViews having run.
        cardNumberEdit = cardNumberLayout.getEditText();
        confirmNumberEdit = confirmNumberLayout.getEditText();
        cityPicker.setConfirmButton(getString(R.string.button_complete), this);
        cityPicker.setTitle(R.string.hint_select_address);

        bankPicker.setConfirmButton(getString(R.string.button_complete), this);
        bankPicker.setTitle(R.string.hint_select_bank);
        networkModel.loadBankInfo(NetworkParams.CUPCAKE);
    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        // CUPCAKE is the bank and city load, and DONUT is the card submission. Replies with any
        // other value are ignored.
        if (networkParams == NetworkParams.CUPCAKE) {
            bankBean = (BankBean) bean;
            initCityPicker();
            initBankPicker();
        } else if (networkParams == NetworkParams.DONUT) {
            // The "ok" string goes to EventBus subscribers. Then CLEAR_TOP together with
            // SINGLE_TOP reuses a WalletActivity already on the stack and finishes the screens
            // above it, instead of stacking a new instance.
            EventBus.getDefault().post("ok");
            startActivity(new Intent()
                    .setClass(this, WalletActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            );
        }
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.select_address:
                cityPicker.show();
                break;
            case R.id.select_bank:
                bankPicker.show();
                break;
            case R.id.leave_screen:
                AppHelper.hideSoftInput(view);
                break;
            case R.id.submit:
                submitCard();
                break;
        }
    }
}
