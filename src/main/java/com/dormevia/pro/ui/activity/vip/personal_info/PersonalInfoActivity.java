/*
 * Shows the worker's saved profile and links to the password, receiver info, photo preview and
 * login screens. initViews gets a stored VipInfoBean under the key "VipInfo" through c_2 and the
 * app preferences, binds its worker data, and collects the two card photo addresses into photos.
 * The preview screen receives that whole list along with the tapped photo's index. Logging out
 * opens LoginActivity with flags that clear the task.
 */
package com.dormevia.pro.ui.activity.vip.personal_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.a.a.a.a.c_2;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.vip.VipInfoBean;
import com.dormevia.pro.tools.AppHelper;
import com.dormevia.pro.ui.activity.login.LoginActivity;
import com.shop.pro.ActivityPersonalInfoBinding;
import com.shop.pro.R;

import java.util.ArrayList;

/**
 * desc : 个人信息：显示保存的工人信息，进入修改密码、收货信息和证件照片
 */
public class PersonalInfoActivity extends BaseActivity {

    private ActivityPersonalInfoBinding binding;
    /**
     * Order matters here: index 0 is the card front and index 1 the card back, matching the
     * specialPosition each photo view sends.
     */
    private ArrayList<String> photos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityPersonalInfoBinding) dataBinding;
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.vip_personal_info);
        VipInfoBean.WorkerDataEntity info = new c_2(AppHelper.getPreferences())
                .a("VipInfo", VipInfoBean.class, new VipInfoBean()).getWorker_data();
        binding.setWorkerData(info);
        photos.add(info.getCard_front());
        photos.add(info.getCard_back());
        binding.cardPhotoView.setImageURI(Uri.parse(info.getCard_front()));
        binding.avatarView.setImageURI(Uri.parse(info.getCard_back()));
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.llyt_change_pwd:
                openActivity(ChangePasswordActivity.class);
                break;
            case R.id.llyt_receiver_info:
                openActivity(ReceiverInfoActivity.class);
                break;
            case R.id.sdv_font:
            case R.id.sdv_back:
                // Sends the whole photo list plus the tapped view's index. For example, tapping
                // sdv_back opens the preview at position 1, the card back.
                startActivity(new Intent(this, PreviewActivity.class).putStringArrayListExtra("source", photos)
                        .putExtra("specialPosition", id == R.id.sdv_font ? 0 : 1));
                break;
            case R.id.btn_logout:
                // NEW_TASK combined with CLEAR_TASK empties the back stack, so pressing back on
                // the login screen cannot return here.
                openActivity(LoginActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }
    }
}
