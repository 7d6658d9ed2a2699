/*
 * Changes the user's password and then sends them back to login. submitForm reads the three fields
 * and validates the old password on its own, then the new password together with its confirmation.
 * Only if both checks pass does it ask the network model to change the password. A successful
 * response arrives in onDataLoaded, which opens LoginActivity as a new task.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.shop.pro.ActivityChangePasswordBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.login.LoginActivity;

public class ChangePasswordActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityChangePasswordBinding binding;
    private EditText oldPasswordEdit;
    private TextInputLayout oldPasswordLayout;
    private EditText newPasswordEdit;
    private TextInputLayout newPasswordLayout;
    private EditText confirmPasswordEdit;
    private TextInputLayout confirmPasswordLayout;

    private void submitForm() {
        String oldPassword = oldPasswordEdit.getText().toString();
        // The old password goes through the same check alone, wrapped in a one-element array; a
        // false result from this check or the next one ends the submit before any request is sent.
        if (!AppHelper.checkPassword(rootView, new String[]{oldPassword})) return;
        String newPassword = newPasswordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();
        if (!AppHelper.checkPassword(rootView, newPassword, confirmPassword)) return;
        networkModel.changePassword(oldPassword, newPassword, confirmPassword, NetworkParams.CUPCAKE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onClick(int viewId, View view) {
        switch (viewId) {
            case R.id.btn_submit:
                this.submitForm();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityChangePasswordBinding) dataBinding;
    }

    @Override
    protected void initViews() {
        this.initTitleBar(this).setTitle(R.string.changePassword);
        oldPasswordLayout = binding.tilOldPassword;
        newPasswordLayout = binding.tilNewPassword;
        confirmPasswordLayout = binding.tilConfirmPassword;
        // The EditTexts are the ones nested in each TextInputLayout, so each layout must contain
        // one or these references are null.
        oldPasswordEdit = oldPasswordLayout.getEditText();
        newPasswordEdit = newPasswordLayout.getEditText();
        confirmPasswordEdit = confirmPasswordLayout.getEditText();
    }

    @Override
    protected void setupViews() {
        // Hints are set on the TextInputLayout rather than on the EditText so the layout shows
        // them as its floating label.
        oldPasswordLayout.setHint(getString(R.string.hint_old_password));
        newPasswordLayout.setHint(getString(R.string.hint_new_password));
        confirmPasswordLayout.setHint(getString(R.string.hint_confirm_password));
    }

    @Override
    public void onDataLoaded(BaseBean data, NetworkParams tag) {
        // These two flags, once set on the launching Intent, start LoginActivity in a fresh task
        // and clear the existing one, so pressing back does not return to this form.
        openActivity(LoginActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
