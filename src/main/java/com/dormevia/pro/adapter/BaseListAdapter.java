/*
 * Backs a list-style AdapterView with one list of items and one layout. getView gets a
 * CommonViewHolder, either newly inflated or the one tagged on a recycled row, and passes it with
 * the item to the subclass's bindView.
 */
package com.dormevia.pro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
只做基本的抽象，复杂操作继承后实现
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private List<T> mItems;
    private Context mContext;
    private int mLayoutRes;

    public BaseListAdapter(List<T> items, Context context, int layoutRes) {
        mItems = items;
        mContext = context;
        mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so equal items report the same id, and a null item throws
        // here.
        return mItems.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = obtainHolder(convertView, parent, position);
        // Passes the holder's own layout id, which for a recycled row is the layout that row was
        // first inflated with.
        bindView(holder.getLayoutId(), holder, getItem(position));
        return holder.getRootView();
    }

    private CommonViewHolder obtainHolder(View convertView, ViewGroup parent, int position) {
        return CommonViewHolder.obtain(mContext, convertView, parent, mLayoutRes, position);
    }

    public abstract void bindView(int layoutId, CommonViewHolder holder, T item);
}
