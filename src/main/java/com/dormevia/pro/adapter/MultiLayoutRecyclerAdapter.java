/*
 * RecyclerView adapter base that chooses between two data-binding layouts by view type, using the
 * ids passed to the varargs constructor. Subclasses have to override getItemViewType to return 1
 * or 2, because RecyclerView's default type is 0, which falls into the unsupported branch.
 */
package com.dormevia.pro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dormevia.pro.tools.Logger;

import java.util.List;

public abstract class MultiLayoutRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {


    public MultiLayoutRecyclerAdapter(Context context, List<T> items, Integer... layoutIds) {
        super(context, items, layoutIds);
    }

    @Override
    public BindingViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case 1:
                // Type 1 uses layoutIds[0] and type 2 uses layoutIds[1], so the constructor needs
                // at least two ids.
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutIds[0], parent, false);
                break;
            case 2:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutIds[1], parent, false);
                break;
            default:
                // Any other view type only logs and returns no holder.
                Logger.logVerbose("you should retrun one of them --- \"FIRST_LAYOUT,SECOND_LAYOUT\"");
                return null;
        }
        currentHolder = new BindingViewHolder(binding, binding.getRoot(), listener);
        return currentHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
