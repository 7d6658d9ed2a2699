/*
 * Wraps the title_bar views of an activity whose content view is already set, because the
 * constructor looks up title and llbtn_back immediately. The setters return this so calls can be
 * chained.
 */
package com.dormevia.pro.widget;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.dormevia.pro.tools.AppHelper;
import com.shop.pro.R;

/**
 * desc : 页面顶部的标题栏（title_bar），返回键关闭页面
 */
public class TitleBar {

    private final Activity activity;
    private final TextView titleText;

    public TitleBar(final Activity activity) {
        this.activity = activity;
        this.titleText = (TextView) activity.findViewById(R.id.title);
        activity.findViewById(R.id.llbtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs a FragmentActivity. A plain Activity passes the constructor but
                // throws ClassCastException when back is tapped.
                AppHelper.removeActivity((FragmentActivity) activity);
            }
        });
    }

    public TitleBar setTitle(int resId) {
        titleText.setText(resId);
        return this;
    }

    public TitleBar setTitle(String title) {
        titleText.setText(title);
        return this;
    }

    /**
     * 标题栏背景，参数是颜色资源
     */
    public TitleBar setBackgroundColor(int colorRes) {
        // colorRes must be a color resource id, not a color value, because it is resolved through
        // ContextCompat.
        activity.findViewById(R.id.titlebar).setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }
}
