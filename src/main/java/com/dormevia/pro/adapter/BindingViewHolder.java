/*
 * Holds a RecyclerView row's data binding and reports taps and long presses on the row's root view
 * to an ItemTouchCallback, along with the holder's current adapter position.
 */
package com.dormevia.pro.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dormevia.pro.callback.ItemTouchCallback;

public class BindingViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener,
        View.OnLongClickListener {

    private ViewDataBinding binding;
    private ItemTouchCallback listener;

    public BindingViewHolder(ViewDataBinding binding, View rootView, ItemTouchCallback listener) {
        super(rootView);
        this.binding = binding;
        this.listener = listener;
        rootView.setOnClickListener(this);
        rootView.setOnLongClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the item has been
            // removed or an adapter update is pending, so callbacks can receive -1.
            listener.onItemClick(view, getAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (listener != null) {
            listener.onItemLongClick(view, getAdapterPosition());
        }
        // Returning true consumes the long press even without a listener, so no click follows it.
        return true;
    }
}
