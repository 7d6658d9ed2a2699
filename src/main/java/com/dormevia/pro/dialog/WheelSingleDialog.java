/*
 * Shows a one-wheel picker of the amounts 1 to 1000, built as strings in the constructor. On
 * confirm it closes and hands the picked string and the stored request type to the callback.
 * setCallback must therefore run before the user confirms.
 */
package com.dormevia.pro.dialog;

import android.content.Context;

import com.shop.pro.R;
import com.dormevia.pro.callback.NetworkCallback;
import com.dormevia.pro.eum.NetworkParams;
import com.dormevia.pro.library.picker.OptionsPicker;
import com.dormevia.pro.library.picker.PickerListener;

import java.util.ArrayList;

/**
 * desc : 单滚轮选择金额（1 到 1000 元），确定后把选中的金额和请求类型交给回调
 */
public class WheelSingleDialog extends OptionsPicker implements PickerListener {

    private NetworkCallback callback;
    private NetworkParams requestType;

    public WheelSingleDialog(Context context, boolean cancelable) {
        super(context, 5);
        setCancelable(cancelable);
        ArrayList<String> amounts = new ArrayList<>();
        // Row i-1 holds String.valueOf(i): index 0 is "1" and index 999 is "1000".
        for (int i = 1; i <= 1000; i++) {
            amounts.add(String.valueOf(i));
        }
        setOptions(new ArrayList[]{amounts});
        setConfirmButton(context.getString(R.string.comfirm_text), this);
    }

    public void setRequestType(NetworkParams requestType) {
        this.requestType = requestType;
    }

    public void setCallback(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPicked(OptionsPicker picker, String item, int[] index) {
        // Dismisses first, then reports; requestType is passed on as set, null if never set.
        dismiss();
        callback.onResponse(item, requestType);
    }
}
