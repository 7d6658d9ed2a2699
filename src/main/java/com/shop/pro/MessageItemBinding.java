/*
 * Fills a message row. setMessage stores the message and sets bit 0x1, invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings reads and clears the flags under the lock. When
 * either bit was set, it writes the message's content into the text view. The avatar is found by
 * id and exposed, but nothing here loads an image into it.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.order.OrderMsgListBean;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows one message of the user: the avatar and the message text.
 */
public class MessageItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView avatar;
    public final TextView content;
    private final LinearLayout rootLayout;
    private OrderMsgListBean.ListEntity item;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar takes slot 2, after the content text in slot 1; the constructor reads the
        // same indexes.
        sViewsWithIds.put(R.id.role_photoView, 2);
    }

    public MessageItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // 3 slots: the root, the content text and the avatar.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.content = (TextView) bindings[1];
        this.content.setTag(null);
        // Not cleared with setTag(null) as the content view is, because it was found by id.
        this.avatar = (SimpleDraweeView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static MessageItemBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        if ("layout/role_user_0".equals(tag)) {
            return new MessageItemBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x2, so the first rebind writes the content even before setMessage is
            // called. With no message, the text is set to null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setMessage(OrderMsgListBean.ListEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 98, which setVariable also forwards here.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 98:
                // A value of any other type under this id fails the cast with ClassCastException.
                setMessage((OrderMsgListBean.ListEntity) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the rows are set whole through the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderMsgListBean.ListEntity item = this.item;
        String itemContent = null;
        // For example, after setMessage the flags are 0x1, and 0x1 & 0x3 = 1, so the content is
        // rewritten. With flags at 0 the write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message keeps itemContent null, which clears the text of a reused row.
            if (item != null) {
                itemContent = item.getContent();
            }
            TextViewBindingAdapter.setText(this.content, itemContent);
        }
    }
}
