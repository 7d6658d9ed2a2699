/*
 * Serves an ExpandableListView from a list of group items and a parallel list of child lists,
 * where children.get(i) holds the children of group i. Rows of both kinds come from
 * CommonViewHolder.obtain, which either inflates a new data-binding layout or returns the holder
 * tagged on a recycled view. The subclass then fills the row through bindGroup or bindChild using
 * that holder's binding. setGroupClickable stores a flag that getGroupView applies to each group
 * row the next time it is built.
 */
package com.dormevia.pro.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * T is the group item type and E the child item type.
 */
public abstract class BaseExpandableAdapter<T, E> extends BaseExpandableListAdapter {
    private List<T> groups;
    /**
     * Must hold an entry for every group index, because getChildrenCount and getChild index it by
     * group position and throw when an entry is missing.
     */
    private List<List<E>> children;
    private Context context;
    private int groupLayoutId;
    private int childLayoutId;
    private boolean clickableGroups;

    public BaseExpandableAdapter(List<T> groups, List<List<E>> children, Context context, int groupLayoutId, int childLayoutId) {
        this.groups = groups;
        this.children = children;
        this.context = context;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
    }

    public CommonViewHolder obtainHolder(View convertView, ViewGroup parent, int layoutId, int position) {
        return CommonViewHolder.obtain(context, convertView, parent, layoutId, position);
    }

    public void setGroupClickable(boolean clickable) {
        clickableGroups = clickable;
        // Causes the visible rows to be rebuilt, so the new flag reaches group views through
        // getGroupView.
        notifyDataSetChanged();
    }

    @Override
    public E getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which agrees with hasStableIds returning false: the list cannot
        // follow a row across data changes by its id.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommonViewHolder holder = obtainHolder(convertView, parent, childLayoutId, childPosition);
        bindChild(holder.getBinding(), holder, getChild(groupPosition, childPosition));
        return holder.getRootView();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    @Override
    public T getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CommonViewHolder holder = obtainHolder(convertView, parent, groupLayoutId, groupPosition);
        bindGroup(holder.getBinding(), holder, getGroup(groupPosition));
        // Applied on every bind because a recycled group view may still carry the value from an
        // earlier bind.
        holder.getRootView().setClickable(clickableGroups);
        return holder.getRootView();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public abstract void bindChild(ViewDataBinding binding, CommonViewHolder holder, E data);

    public abstract void bindGroup(ViewDataBinding binding, CommonViewHolder holder, T data);
}
