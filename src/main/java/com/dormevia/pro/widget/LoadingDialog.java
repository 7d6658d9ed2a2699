/*
 * A dialog showing dig_loading that neither back nor an outside tap can cancel, so code must
 * dismiss it.
 */
package com.dormevia.pro.widget;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;

import com.shop.pro.R;

/**
 * desc : 网络请求时的加载框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(AppCompatActivity activity) {
        super(activity);
        setContentView(R.layout.dig_loading);
        setCancelable(false);
    }
}
