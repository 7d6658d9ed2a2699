/*
 * Edits the receiver's name, phone, area, detailed address and postcode and saves them through the
 * network model. initViews obtains a VipInfoBean using AppHelper.getPreferences() and takes the
 * starting area ids and form data from its addressee data. The area is picked in ProvinceActivity
 * and comes back as an AreaEvent on the default EventBus, so the activity registers in onCreate
 * and unregisters in onDestroy. After a successful save it posts a new VipInfoBean on the bus and
 * returns to MainActivity.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import de.greenrobot.event.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.a.a.a.a.c_2;
import com.shop.pro.ActivityReceiverInfoBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.entity.eventbus.AreaEvent;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.tools.Logger;
import com.dormevia.pro.ui.activity.locate.ProvinceActivity;
import com.dormevia.pro.ui.activity.main.MainActivity;

public class ReceiverInfoActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityReceiverInfoBinding binding;
    private EditText nameEdit;
    private TextInputLayout nameLayout;
    private EditText phoneEdit;
    private TextInputLayout phoneLayout;
    private EditText addressEdit;
    private TextInputLayout addressLayout;
    private EditText postcodeEdit;
    private TextInputLayout postcodeLayout;

    /**
     * Comma-joined ids of the chosen area levels; an empty value means no area is chosen, which
     * blocks submitting.
     */
    private String areaIds = "";
    private VipInfoBean vipInfo = new VipInfoBean();

    /**
     * Each check runs only once the one before it passes, in form order, so the user hears about
     * the first problem only; the request is sent only when all five checks pass.
     */
    private void submitForm() {
        String name = nameEdit.getText().toString();
        if (AppHelper.checkName(rootView, name)) {
            String phone = phoneEdit.getText().toString();
            if (AppHelper.checkPhone(rootView, phone)) {
                if (TextUtils.isEmpty(areaIds))
                    AppHelper.showSnackbar(rootView, getString(R.string.selectArea));
                else {
                    String address = addressEdit.getText().toString();
                    if (TextUtils.isEmpty(address))
                        AppHelper.showSnackbar(rootView, getString(R.string.addAddress));
                    else {
                        String postcode = postcodeEdit.getText().toString();
                        if (AppHelper.checkPostCode(rootView, postcode)) {
                            networkModel.saveReceiverInfo(name, phone, areaIds, address, postcode, NetworkParams.CUPCAKE);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_info;
    }

    @Override
    protected void onClick(int viewId, View view) {
        // The keyboard is hidden on every click, before the click is dispatched.
        AppHelper.hideSoftInput(rootView);
        switch (viewId) {
            case R.id.btn_submit:
                submitForm();
                break;
            case R.id.llyt_real_location:
                openActivity(ProvinceActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityReceiverInfoBinding) dataBinding;
        // EventBus 2 finds onEventMainThread by its name at registration; the activity stays
        // registered until onDestroy so the area picked in ProvinceActivity reaches this form.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        this.initTitleBar(this).setTitle(R.string.receiverInfo);
        nameLayout = binding.postcodeInputLayout;
        phoneLayout = binding.nameInputLayout;
        addressLayout = binding.phoneInputLayout;
        postcodeLayout = binding.addressInputLayout;
        nameEdit = nameLayout.getEditText();
        phoneEdit = phoneLayout.getEditText();
        addressEdit = addressLayout.getEditText();
        postcodeEdit = postcodeLayout.getEditText();

        vipInfo = new c_2(AppHelper.getPreferences())
                .a("VipInfo", VipInfoBean.class, new VipInfoBean());
        Logger.logWarning(vipInfo.getWorker_data().getAddressee_data() == null);
        // Without stored addressee data areaIds stays empty, so an area must be picked before
        // submitting.
        if (vipInfo.getWorker_data().getAddressee_data() != null)
            areaIds = vipInfo.getWorker_data().getAddressee_data().getArea_ids();
    }

    @Override
    protected void setupViews() {
        nameLayout.setHint(getString(R.string.hint_name));
        phoneLayout.setHint(getString(R.string.hint_address_phone));
        addressLayout.setHint(getString(R.string.hint_address_detailed));
        postcodeLayout.setHint(getString(R.string.hint_postcode));
        // The binding receives the addressee data as it is, including null when none is stored.
        binding.setAddressData(vipInfo.getWorker_data().getAddressee_data());
    }

    @Override
    public void onDataLoaded(BaseBean data, NetworkParams tag) {
        super.onDataLoaded(data, tag);
        EventBus.getDefault().post(new VipInfoBean());
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is brought forward and
        // the activities above it, this one included, are finished.
        startActivity(new Intent().setClass(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(AreaEvent event) {
        Bundle bundle = event.getIntent().getExtras();
        String provinceId = bundle.getString("provinceId", "");
        String province = bundle.getString("province", "");
        String cityId = bundle.getString("cityId", "");
        String city = bundle.getString("city", "");
        String districtId = bundle.getString("districtId", "");
        String district = bundle.getString("district", "");
        String streetId = bundle.getString("streetId", "");
        String street = bundle.getString("street", "");
        // Ids are joined from province downward, and each lower level is appended only when it is
        // non-empty; for example province "11", city "1101" and an empty district and street give
        // "11,1101".
        areaIds = provinceId;
        Logger.logWarning(province + city + district + street);
        if (!cityId.isEmpty())
            areaIds += "," + cityId;
        if (!districtId.isEmpty())
            areaIds += "," + districtId;
        if (!streetId.isEmpty())
            areaIds += "," + streetId;

        // The shown area is the level names run together with no separator.
        binding.areaText.setText(province + city + district + street);
    }
}
