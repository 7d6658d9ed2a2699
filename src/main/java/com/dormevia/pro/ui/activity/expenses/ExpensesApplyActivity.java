/*
 * Collects an expense claim and submits it for the detail id passed in the launching Intent. The
 * user picks a type from a wheel popup, and onWheelChanged stores typeId. The user picks an amount
 * from a WheelSingleDialog tagged DONUT, and onResponse stores amount. Photos can be attached
 * through PhotoPopupDialog, then the user presses submit. checkInput gates the request,
 * networkModel.submitExpense is sent with the CUPCAKE tag, and a loaded reply sends the user back
 * to MainActivity. photoPaths is the path list sent with the claim and is kept in step with
 * photoPicker, which draws the thumbnails into photoContainer.
 */
package com.dormevia.pro.ui.activity.expenses;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.f;
import cn.finalteam.galleryfinal.g;

import com.shop.pro.AtyExpensesApplyBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.callback.NetworkCallback;
import com.dormevia.pro.callback.PhotoPopupCallback;
import com.dormevia.pro.callback.ViewLayoutCallback;
import com.dormevia.pro.callback.WheelSingleCallback;
import com.dormevia.pro.dialog.WheelSingleDialog;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.eum.PhotoPopupOpts;
import com.dormevia.pro.eum.WheelOptions;
import com.dormevia.pro.helper.PhotoPicker;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.main.MainActivity;
import com.dormevia.pro.widget.popup.PhotoPopupDialog;
import com.dormevia.pro.widget.popup.WheelPickerDialog;

import java.util.ArrayList;
import java.util.List;

public class ExpensesApplyActivity extends BaseActivity<BaseBean, BaseBean> implements NetworkCallback, ViewLayoutCallback, PhotoPopupCallback, WheelSingleCallback {
    private AtyExpensesApplyBinding binding;

    private WheelPickerDialog typePicker;
    private TextView typeText;
    private TextView amountText;
    private EditText remarkEdit;
    private PhotoPopupDialog photoPopup;
    private LinearLayout photoContainer;
    private PhotoPicker photoPicker = new PhotoPicker();
    /**
     * Holds each chosen local path once, in the order picked; submit sends this list and the album
     * option passes it back into the picker config.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    /**
     * typeId and amount start empty and must be filled by the two pickers before checkInput lets a
     * submit through; remark may stay empty.
     */
    private String typeId = "";
    private String amount = "";
    private String remark = "";
    /**
     * Overwritten in onCreate from the "detailid" extra, which gives null when that extra is
     * absent.
     */
    private String detailId = "";

    /**
     * Checks type first, then amount, so one press shows at most one snackbar: with nothing chosen
     * the user sees only the type hint. It also refreshes remark from the edit text.
     */
    private boolean checkInput() {
        boolean canSubmit = true;
        remark = remarkEdit.getText().toString();
        if (TextUtils.isEmpty(typeId)) {
            canSubmit = false;
            AppHelper.showSnackbar(rootView, getString(R.string.hint_choose_type));
        } else if (TextUtils.isEmpty(amount)) {
            canSubmit = false;
            AppHelper.showSnackbar(rootView, getString(R.string.hint_input_amount));
        }
        return canSubmit;
    }

    @Override
    protected void initView() {
        initTitleBar(this).setTitle(R.string.title_apply_expense);
        // Mind the mapping by binding field: the amount is shown in tvDate, the remark is read
        // from etAmount, and photos are drawn into llExpenseType.
        typeText = binding.tvCategory;
        amountText = binding.tvDate;
        remarkEdit = binding.etAmount;
        photoContainer = binding.llExpenseType;
        // Both popups are built once here and reused on every click.
        photoPopup = new PhotoPopupDialog(this);
        typePicker = new WheelPickerDialog(this);
    }

    @Override
    public void onPhotosSelected(int requestCode, List<cn.finalteam.galleryfinal.b.b_2> resultList) {
        super.onPhotosSelected(requestCode, resultList);
        // Paths already held are skipped, so holding [a] and receiving [a, b] leaves [a, b] and
        // adds only b to photoPicker.
        for (cn.finalteam.galleryfinal.b.b_2 photo : resultList) {
            String path = photo.a();
            // photoPaths and photoPicker receive the same new paths, keeping the two in step.
            if (!photoPaths.contains(path)) {
                photoPaths.add(path);
                photoPicker.addPath(photo.a());
            }
        }
        // Redraws all of photoPicker's paths once per callback, after the loop.
        photoPicker.showPaths(this, photoContainer, false);
    }

    @Override
    public void onLayoutChanged(View view, int count, int index, int position) {
        // index must be a valid index into photoPaths, or remove throws IndexOutOfBoundsException.
        photoPaths.remove(index);
    }

    @Override
    public void onPhotoPopup(PhotoPopupOpts opts) {
        // The ALBUM config is built with the current photoPaths, so earlier picks go back to the
        // picker; the two branches use request codes 31 and 47.
        switch (opts) {
            case TAKE_PHOTO:
                g.c(31, new f().b(300).c(300).a(), this);
                break;
            case ALBUM:
                g.b(47, new f()
                        .a(8)
                        .a(photoPaths)
                        .a(), this);
                break;
        }
    }

    @Override
    public void onResponse(String text, NetworkParams requestType) {
        // Only the DONUT tag, set on the amount dialog in onClick, is handled; other tags are
        // ignored. For example, text "120" stores amount "120" and shows ¥120元.
        switch (requestType) {
            case DONUT:
                amount = text;
                amountText.setText("¥" + amount + "元");
                break;
        }
    }

    @Override
    public void onWheelChanged(String text, WheelOptions options, int index) {
        typeText.setText(text);
        // typeId is the 1-based position of the chosen entry: index 0, the first item of
        // expense_type_list, gives "1".
        typeId = (index + 1) + "";
    }

    @Override
    protected void initData() {
        // Registers the four views whose ids onClick switches on.
        binding.rlDate.setOnClickListener(this);
        binding.rlCategory.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // Selections from the photo popup come back through onPhotoPopup.
        photoPopup.setCallback(this);
        // This activity implements ViewLayoutCallback and is given to photoPicker as its listener.
        photoPicker.setListener(this);
    }

    @Override
    public void onVisibilityChanged(View view, int count) {

    }

    @Override
    public void onDataLoaded(BaseBean object, NetworkParams requestType) {
       // Passes CLEAR_TOP and SINGLE_TOP to openActivity, whatever request type the reply carries.
       openActivity(MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.aty_expenses_apply;
    }

    @Override
    protected void onClick(int viewId, View view) {
        switch (viewId) {
            case R.id.llbtn_back:
                // The back id only hides the keyboard in this method.
                AppHelper.hideSoftInput(view);
                break;
            case R.id.rl_date:
                // A new dialog is built on each tap; its DONUT tag is what onResponse matches to
                // store the amount.
                WheelSingleDialog dialog = new WheelSingleDialog(this, true);
                dialog.setRequestType(NetworkParams.DONUT);
                dialog.setTitle(getString(R.string.hint_choose_amount));
                dialog.setCallback(this);
                dialog.show();
                break;
            case R.id.rl_category:
                typePicker.setOptions(WheelOptions.STANDER);
                typePicker.setTitle(getString(R.string.hint_choose_expense_type));
                // Items are reloaded from expense_type_list on every tap, and their order decides
                // typeId in onWheelChanged.
                typePicker.setItems(getResources().getStringArray(R.array.expense_type_list));
                typePicker.setCallback(this);
                typePicker.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_apply:
                photoPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_submit:
                // Sends nothing unless checkInput passes; the reply arrives in onDataLoaded.
                if (checkInput()) {
                    networkModel.submitExpense(detailId, amount, typeId, remark, photoPaths, NetworkParams.CUPCAKE);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here before initView and initData read views from it.
        binding = (AtyExpensesApplyBinding) dataBinding;
        if (getIntent() !=null ) {
            detailId = getIntent().getStringExtra("detailid");
        } else {
            AppHelper.removeActivity(this);
        }

    }
}
