/*
 * A base wheel adapter that turns a list of strings into row views. For each index it creates or
 * reuses a row, finds the row's TextView, and sizes the text by whether that index is the
 * highlighted one. Subclasses supply getItemText and getItemsCount, and getItemView relies on
 * both. The list is held by reference, so addItem, addItems and clearItems change the list the
 * caller passed in. A new currentItem only affects sizing the next time getItemView runs, so
 * callers set it and then notify observers.
 */
package com.dormevia.pro.library.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.pro.R;
import com.dormevia.pro.tools.DensityUtils;

import java.util.ArrayList;

public abstract class AbstractWheelAdapter extends ObservableAdapter {
    // Shared by all adapter instances; each constructor call overwrites them
    private static int selectedTextSize = 24;
    private static int unselectedTextSize = 14;
    protected Context context;
    protected int emptyItemResource;
    private int emptyTextColor = -15724528;
    private int emptyTextSize = 24;
    protected final ArrayList<String> items;
    /**
     * Index drawn at the selected size; getItemView compares it with the index it is asked to
     * build.
     */
    private int currentItem = 0;
    protected int itemResource;
    /**
     * Collects the TextView found in each row handed out by getItemView, without duplicates;
     * clearItems empties it.
     */
    private ArrayList<View> cachedViews = new ArrayList();
    protected LayoutInflater inflater;
    protected int textViewResourceId;

    protected AbstractWheelAdapter(Context context, int itemResource, int textViewResourceId, int currentItem, int selectedTextSize, int unselectedTextSize, ArrayList<String> items) {
        this.context = context;
        this.itemResource = itemResource;
        this.textViewResourceId = textViewResourceId;
        this.currentItem = currentItem;
        AbstractWheelAdapter.selectedTextSize = selectedTextSize;
        AbstractWheelAdapter.unselectedTextSize = unselectedTextSize;
        this.items = items;
        // The inflater is used by createItemView for any resource other than -1 and 0.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A resource of -1 builds a bare TextView and 0 yields null. Any other value is inflated as a
     * layout that must contain a LinearLayout with id wheel_center_layout. That inner row is
     * forced to full width and 35 dp height, so every inflated item has the same height.
     */
    private View createItemView(int resource, ViewGroup parent) {
        View view;
        switch (resource) {
            case -1:
                view = new TextView(this.context);
                break;
            case 0:
                view = null;
                break;
            default:
                view = this.inflater.inflate(resource, parent, false);
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.wheel_center_layout);
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dipToPx(context, 35)));
                break;
        }
        return view;
    }

    /**
     * An id of 0 means the row itself is the text view; if the row is not a TextView, null is
     * returned. A nonzero id is looked up inside the row. A match that is not a TextView turns the
     * ClassCastException into an IllegalStateException.
     */
    private TextView getTextView(View view, int textViewResourceId) {
        try {
            if (textViewResourceId == 0 && (view instanceof TextView)) {
                return (TextView) view;
            }
            if (textViewResourceId == 0) {
                return null;
            }
            return (TextView) view.findViewById(textViewResourceId);
        } catch (ClassCastException e) {
            Log.e("AbstractWheelAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
    }

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes produce no view, and so does every index when the list is empty.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = createItemView(this.itemResource, parent);
        }
        TextView textView = getTextView(convertView, this.textViewResourceId);
        // The contains check keeps a recycled row's TextView from being added twice.
        if (!cachedViews.contains(textView)) {
            cachedViews.add(textView);
        }
        if (textView != null) {
            CharSequence text = getItemText(index);
            if (text == null) {
                text = "";
            }
            textView.setText(text);
            // Long selected labels get a fixed 15 sp. With selectedTextSize 24, "12" is drawn at
            // 24, but a five-character label such as "12345" is drawn at 15. Unselected rows use
            // unselectedTextSize whatever their length.
            int itemSize = textView.getText().toString().length();
            if (index == currentItem) {
                if (itemSize > 4) {
                    textView.setTextSize(15.0f);
                } else {
                    textView.setTextSize(selectedTextSize);
                }
            } else {
                textView.setTextSize(unselectedTextSize);
            }
            // -1 means createItemView built a plain TextView with no layout styling, so the
            // empty-view style is applied to it.
            if (this.itemResource == -1) {
                configureEmptyTextView(textView);
            }
        }
        return convertView;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        // emptyItemResource stays 0 unless a subclass assigns it, and in that case createItemView
        // returns null here.
        View result = convertView == null ? createItemView(this.emptyItemResource, parent) : convertView;
        if (this.emptyItemResource == -1 && (result instanceof TextView)) {
            configureEmptyTextView((TextView) result);
        }
        return result;
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
    }

    public void setTextViewResourceId(int textViewResourceId) {
        this.textViewResourceId = textViewResourceId;
    }

    protected void configureEmptyTextView(TextView view) {
        view.setTextColor(this.emptyTextColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(this.emptyTextSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, 1);
    }

    /**
     * Unlike addItems, this does not notify observers; a caller adding several items notifies once
     * afterwards.
     */
    public void addItem(String item) {
        this.items.add(item);
    }

    public void addItems(ArrayList<String> items) {
        this.items.addAll(items);
        notifyDataChanged();
    }

    protected abstract CharSequence getItemText(int i);

    public void clearItems() {
        cachedViews.clear();
        this.items.clear();
        notifyDataChanged();
    }

    /**
     * Only stores the index; the new text size shows when getItemView next builds that row.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }
}
