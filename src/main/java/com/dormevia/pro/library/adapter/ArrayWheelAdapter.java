/*
 * A concrete wheel adapter over a string list: each item's text is the string itself, the count is
 * the list size, and rows are inflated from item_wheel_picker.
 */
package com.dormevia.pro.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shop.pro.R;

import java.util.ArrayList;

public class ArrayWheelAdapter extends AbstractWheelAdapter {
    public ArrayWheelAdapter(Context context, ArrayList<String> items, int currentItem, int selectedTextSize, int unselectedTextSize) {
        // The text view id is passed as 0 and set right after, so getItemView looks up
        // wheel_item_tv inside each inflated row.
        super(context, R.layout.item_wheel_picker, 0, currentItem, selectedTextSize, unselectedTextSize, items);
        setTextViewResourceId(R.id.wheel_item_tv);
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        return super.getItemView(index, convertView, parent);
    }

    @Override
    protected CharSequence getItemText(int index) {
        return this.items.get(index);
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    public String getItem(int position) {
        return this.items.get(position);
    }
}
