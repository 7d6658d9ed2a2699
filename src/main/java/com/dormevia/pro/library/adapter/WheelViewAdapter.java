/*
 * The contract a wheel uses to count its items, get a view for an index or for empty space, and
 * subscribe to data changes.
 */
package com.dormevia.pro.library.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItemView(int i, View view, ViewGroup viewGroup);

    View getEmptyView(View view, ViewGroup viewGroup);

    void registerDataSetObserver(DataSetObserver dataSetObserver);

    void unregisterDataSetObserver(DataSetObserver dataSetObserver);
}
