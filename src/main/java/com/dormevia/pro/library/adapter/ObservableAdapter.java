/*
 * Keeps a lazily created list of DataSetObserver instances and calls onChanged on each when
 * notifyDataChanged runs; with none registered, notifying does nothing. Registering the same
 * observer twice stores it twice, so it is then notified twice. getEmptyView returns null unless a
 * subclass overrides it.
 */
package com.dormevia.pro.library.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class ObservableAdapter implements WheelViewAdapter {
    private List<DataSetObserver> observers;

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        return null;
    }

    protected void notifyDataChanged() {
        if (observers != null) {
            for (DataSetObserver o : observers) {
                o.onChanged();
            }
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (observers == null) {
            observers = new LinkedList<>();
        }
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observers != null) {
            observers.remove(observer);
        }
    }
}
