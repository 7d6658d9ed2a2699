/*
 * Binds a price-result row by copying the text of an observed TextBean into a single TextView.
 * setTextBean registers the bean at slot 0. From then on, its change notices pass through
 * onFieldChange into dirty bits, and executeBindings turns those bits into one setText call.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dormevia.pro.entity.TextBean;
import com.shop.pro.BR;

public class ItemPriceResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views are found by binding tag, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPriceResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: the root at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // 0x4 is inside the 0x7 mask, so the first pass writes the text view, with null if no bean
        // is set.
        invalidateAll();
    }

    /**
     * Bits: 0x1 new bean, 0x2 text changed, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;
    private TextBean textBean;

    public void setTextBean(TextBean textBean) {
        // Moves the listener to the new bean, so notices from a replaced bean no longer reach this
        // binding.
        updateRegistration(0, textBean);
        this.textBean = textBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false, and a non-null value that is not a TextBean fails the
            // cast.
            case 140:
                setTextBean((TextBean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Returns true for a change to all properties or to text, which leads to a rebind. Other
     * properties are ignored.
     */
    private boolean onTextBeanChanged(TextBean TextBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 182: { // text
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextBeanChanged((TextBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a concurrent notice from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String textBeanText = null;
        com.dormevia.pro.entity.TextBean textBean = this.textBean;

        // Any of the three bits refreshes the single view. For example, a text notice gives 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean leaves the string null, which clears the view.
            if (textBean != null) {
                // read textBean.text
                textBeanText = textBean.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, textBeanText);
        }
    }
    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static ItemPriceResultBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_price_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceResultBinding(bindingComponent, view);
    }
    private final android.widget.FrameLayout root;
    public final android.widget.TextView text;
}
