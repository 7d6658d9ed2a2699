/*
 * Collects free-text feedback, sends it when the submit button is tapped, and closes the screen
 * once the request's result reaches onDataLoaded.
 */
package com.dormevia.pro.ui.activity.vip.system_msg;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.shop.pro.ActivityFeedBackBinding;
import com.shop.pro.R;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.entity.base.BaseBean;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.tools.AppHelper;

public class FeedBackActivity extends BaseActivity<BaseBean, BaseBean> {
    private ActivityFeedBackBinding binding;
    private EditText contentEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_actvity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFeedBackBinding) dataBinding;
    }

    @Override
    protected void initViews() {
        initTitleBar(this).setTitle(R.string.title_app_feedback);
        contentEdit = binding.feedbackEdit;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    public void onDataLoaded(BaseBean bean, NetworkParams networkParams) {
        // Any loaded result closes the screen, because submitFeedback is the only request this
        // activity makes.
        AppHelper.removeActivity(this);
    }

    @Override
    protected void onClick(int id, View view) {
        switch (id) {
            case R.id.submitButton:
                // Empty text is ignored silently, with no request and no message. Whitespace-only
                // text is not empty, so it is still sent.
                String content = contentEdit.getText().toString();
                if (!content.isEmpty()) networkModel.submitFeedback(content, NetworkParams.CUPCAKE);
                break;
        }
    }
}
