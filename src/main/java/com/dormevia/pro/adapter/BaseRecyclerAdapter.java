/*
 * Base RecyclerView adapter that inflates each row as a data-binding layout and wraps it in a
 * BindingViewHolder, which forwards taps to an optional ItemTouchCallback. Filling the row is left
 * to the subclass's bindItem. onCreateViewHolder and onBindViewHolder go through the public
 * createHolder and bindViewHolder, so a subclass can replace either step. The listener should be
 * set before holders are created, because each holder keeps the listener it was given at
 * construction.
 */
package com.dormevia.pro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dormevia.pro.callback.ItemTouchCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    protected Context context;
    protected List<T> items;

    /**
     * Set only by the varargs constructor; the other two constructors set layoutId instead.
     */
    protected Integer[] layoutIds = null;
    protected int layoutId;
    protected BindingViewHolder currentHolder;
    /**
     * Keyed by adapter position; binding a recycled holder at a position replaces the entry stored
     * there.
     */
    protected SparseArray<ViewDataBinding> bindingCache = new SparseArray<>();
    protected ItemTouchCallback listener;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public BaseRecyclerAdapter(Context context, int layoutId, T[] items) {
        this.context = context;
        this.layoutId = layoutId;
        // The array constructor copies the elements into a new ArrayList, so later changes to the
        // array do not reach the adapter.
        this.items = new ArrayList<>();
        for (T item : items) {
            this.items.add(item);
        }
    }

    public BaseRecyclerAdapter(Context context, List<T> items, Integer... layoutIds) {
        this.context = context;
        this.items = items;
        this.layoutIds = layoutIds;
    }

    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        currentHolder = new BindingViewHolder(binding, binding.getRoot(), listener);
        return currentHolder;
    }

    public void bindViewHolder(BindingViewHolder holder, int position) {
        bindingCache.put(position, holder.getBinding());
        bindItem(holder.getBinding(), holder, position, items.get(position));
    }

    public void setListener(ItemTouchCallback listener) {
        // A null argument is ignored, so a listener, once set, cannot be cleared through this
        // method.
        if (listener != null)
            this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder made by onCreateViewHolder to be a BindingViewHolder.
        bindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public abstract void bindItem(ViewDataBinding binding, BindingViewHolder holder, int position, T item);
}
