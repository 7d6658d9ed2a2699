/*
 * A full-width popup that places one CascadeArrayPicker column inside popup_wheel, with cancel and
 * confirm. Callers set the items, title, options and a callback. On confirm the popup dismisses
 * and reports the selected text, the options and the first wheel's position. A WheelCallback, if
 * set, takes priority and also receives the column count 1; otherwise the WheelSingleCallback is
 * used.
 */
package com.dormevia.pro.widget.popup;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.shop.pro.PopupWheelBinding;
import com.shop.pro.R;
import com.dormevia.pro.callback.WheelCallback;
import com.dormevia.pro.callback.WheelSingleCallback;
import com.dormevia.pro.eum.WheelOptions;
import com.dormevia.pro.library.picker.CascadeArrayPicker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * desc : 底部弹出的单滚轮选择框，确定后回调选中的文字和序号
 */
public class WheelPickerDialog extends PopupWindow implements View.OnClickListener {

    private final PopupWheelBinding binding;
    private final CascadeArrayPicker picker;
    private WheelOptions options;
    private WheelSingleCallback callback;
    private WheelCallback wheelCallback;
    private int flag;

    public WheelPickerDialog(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_wheel, null, false);
        picker = new CascadeArrayPicker(activity, 5);
        binding.wheelContainer.addView(picker);
        binding.cancelText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        setContentView(binding.getRoot());
        setFocusable(true);
    }

    public void setOptions(WheelOptions options) {
        this.options = options;
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    public void setItems(String[] items) {
        // Wraps the items in a one-element array of lists, one list per wheel, so
        // getCurrentPos()[0] on confirm indexes this list. The new ArrayList copies the items, so
        // later changes to the caller's array do not reach the picker.
        picker.setData(new ArrayList[]{new ArrayList<>(Arrays.asList(items))});
    }

    /**
     * The two setCallback overloads differ only in parameter type, so passing a literal null needs
     * a cast to choose one.
     */
    public void setCallback(WheelSingleCallback callback) {
        this.callback = callback;
    }

    /**
     * 调用方给选择框的标记
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * 确定时回调选中的文字、序号和滚轮数（一个）
     */
    public void setCallback(WheelCallback callback) {
        this.wheelCallback = callback;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Confirm needs at least one callback set. Cancel only dismisses, because it matches
        // neither branch.
        if (v.getId() == R.id.tv_confirm && wheelCallback != null) {
            wheelCallback.onWheelSelected(picker.getCurrentTextStr(), options, picker.getCurrentPos()[0], 1);
        } else if (v.getId() == R.id.tv_confirm) {
            callback.onWheelChanged(picker.getCurrentTextStr(), options, picker.getCurrentPos()[0]);
        }
    }
}
