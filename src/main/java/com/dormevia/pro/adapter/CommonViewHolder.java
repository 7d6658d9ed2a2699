/*
 * Pairs an inflated data-binding row with its root view for AdapterView rows and reuses itself
 * through the root view's tag. obtain inflates a new holder when there is no convertView and
 * otherwise returns the holder tagged on it. The setters then change either the root view or child
 * views found through findView, which caches each lookup by view id. BaseListAdapter and
 * BaseExpandableAdapter both build their rows this way.
 */
package com.dormevia.pro.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.tools.AppHelper;

public class CommonViewHolder {
    private ViewDataBinding binding;
    private View rootView;
    private SparseArray<View> viewCache = new SparseArray();
    private Context context;
    private int layoutId;

    private CommonViewHolder(Context context, ViewGroup parent, int resLayout, int position) {
        // layoutId holds the row's layout, and that is what getLayoutId returns.
        this.layoutId = resLayout;
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), resLayout, parent, false);
        // 先执行绑定的首次刷新，之后按 id 写入的文字不会被它清掉
        binding.executePendingBindings();
        rootView = binding.getRoot();
        // This tag is what obtain reads back when the view is reused.
        rootView.setTag(this);
    }

    public static CommonViewHolder obtain(Context context, View convertView, ViewGroup parent, int resLayout, int position) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, resLayout, position);
        } else {
            // convertView must come from obtain, since its tag is cast here. A reused view keeps
            // the layout from its creation; resLayout and position are ignored.
            return (CommonViewHolder) convertView.getTag();
        }
    }

    public void setTextDrawables(int viewId, Drawable drawable) {

        // The view under viewId must be a TextView.
        TextView tv = findView(viewId);
        if (drawable == null) {
            tv.setCompoundDrawables(null, null, null, null);
        } else {
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to its minimum size here: a drawable with a 24×24 minimum gets bounds 0,0,24,24.
            // Only the left slot is used.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public void setMinHeight(int minHeightDp) {
        // The dp value goes through AppHelper.dipToPx before being applied as the root view's
        // minimum height.
        getRootView().setMinimumHeight(AppHelper.dipToPx(minHeightDp));
    }


    public void setText(int viewId, String value) {
        ((TextView) findView(viewId)).setText(value);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        getRootView().setPadding(left, top, right, bottom);
    }

    public void setBackgroundColorRes(int colorRes) {
        getRootView().setBackgroundColor(context.getResources().getColor(colorRes));
    }

    public void setTextColorRes(int viewId, int colorRes) {
        int color = context.getResources().getColor(colorRes);
        ((TextView) findView(viewId)).setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels (sp).
     */
    public void setTextSize(int viewId, int size) {
        ((TextView) findView(viewId)).setTextSize(size);
    }

    /**
     * The root view must be a LinearLayout, or the cast throws ClassCastException.
     */
    public void setGravity(int gravity) {
        ((LinearLayout) getRootView()).setGravity(gravity);
    }

    public View getRootView() {
        return rootView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            // For an unknown id, findViewById returns null and null is stored; since
            // SparseArray.get also returns null for that entry, the tree is searched again on the
            // next call.
            view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (T) view;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

}
