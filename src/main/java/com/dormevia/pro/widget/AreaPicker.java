/*
 * Two-level area picker built as two curved wheels side by side, provinces on the left and cities
 * on the right. setProvinces fills the first wheel, and the CascadeCallback from setAreaCallBack
 * supplies, by province position, the city list that updateCities loads into the second wheel.
 * Each wheel gets an AreaSelectListener tagged with its index and an AreaItemDrawer with a label.
 */
package com.dormevia.pro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.view.WheelCurvedPicker;
import com.shop.pro.R;
import com.dormevia.pro.callback.CascadeCallback;

import java.util.List;

/**
 * 区域选择控件
 */
public class AreaPicker extends LinearLayout {

    private WheelCurvedPicker provinceWheel;
    private WheelCurvedPicker cityWheel;
    int padding;
    /**
     * May stay null; updateCities then only redraws the province wheel.
     */
    CascadeCallback areaCallback;
    String provinceLabel = "";
    String cityLabel = "";
    int provinceIndex = 0;
    int cityIndex = 0;

    public AreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AreaPicker(Context context) {
        super(context);
        init();
    }

    /**
     * Replaces the city wheel's items with the list at position in the callback's items and resets
     * it to the first city; position must be a valid index whenever that list is not empty.
     */
    final void updateCities(int position) {
        if (areaCallback != null) {
            if (areaCallback.getItems() != null && !areaCallback.getItems()
                    .isEmpty()) {
                cityWheel.setData(areaCallback.getItems().get(position));
                cityWheel.setItemIndex(0);
                cityWheel.invalidate();
            }
        }
        // Redrawn whether or not the cities changed.
        provinceWheel.invalidate();
    }

    private void bindChangeListener(
            final com.aigestudio.wheelpicker.view.d wheel,
            final int index) {
        wheel.setOnWheelChangeListener(new AreaSelectListener(this, index));
    }

    private void bindSelectListener(com.aigestudio.wheelpicker.view.d wheel, String label) {
        wheel.a(true, new AreaItemDrawer(this, label));
    }

    public void init() {
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.HORIZONTAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.item_padding_vertical);
        // Right padding is twice the vertical one: with 10 px each wheel gets 10 at top and
        // bottom, 20 on the right and none on the left.
        int rightPadding = 2 * padding;
        this.padding = padding;
        final LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        provinceWheel = new WheelCurvedPicker(getContext());
        cityWheel = new WheelCurvedPicker(getContext());
        provinceWheel.setPadding(0, padding, rightPadding, padding);
        cityWheel.setPadding(0, padding, rightPadding, padding);
        bindSelectListener(provinceWheel, "省");
        bindSelectListener(cityWheel, "市");
        this.addView(provinceWheel, lp);
        this.addView(cityWheel, lp);
        // Index 0 marks the province wheel and 1 the city wheel for the shared listener class.
        bindChangeListener(provinceWheel, 0);
        bindChangeListener(cityWheel, 1);
    }

    /**
     * Fills the province wheel; the callback's items hold the cities of each province, in the
     * same order. Selecting the first province fills the city wheel.
     */
    public void setProvinces(List<String> provinces) {
        provinceWheel.setData(provinces);
        provinceWheel.setItemIndex(0);
    }

    public void setAreaCallBack(CascadeCallback areaCallback) {
        this.areaCallback = areaCallback;
    }
}
