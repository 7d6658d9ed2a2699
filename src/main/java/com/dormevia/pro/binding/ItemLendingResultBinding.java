/*
 * Binds one lending-result row. A LendingResultBean supplies text, price and description strings
 * plus an expand flag, and executeBindings copies them into three TextViews and sets whether the
 * description is shown. Setters and bean change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a copy of those bits, clears them and refreshes only the
 * views whose bits are set. Bit 0x1 means the whole bean changed, 0x2 to 0x10 mark text, price,
 * description and expand, and 0x20 means a full refresh.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.shop.pro.BR;
import com.shop.pro.R;
import com.dormevia.pro.entity.lending.LendingResultBean;

public class ItemLendingResultBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 and 5 of the bindings array for the expand icon and label, which
     * no expression writes. Slots 0 to 3 are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_icon, 4);
        sViewsWithIds.put(R.id.label, 5);
    }

    public ItemLendingResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, slot 0, which setLendingResult fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Six slots: root, text, price and description at 0 to 3, then expand icon and label at 4
        // and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.expandIcon = (android.widget.ImageView) bindings[4];
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each view found by its binding tag has that tag cleared. setRootTag below then links the
        // root to this binding.
        this.root.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        this.description = (android.widget.TextView) bindings[3];
        this.description.setTag(null);
        this.label = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first pass fills every view
        // even before a bean is set. With no bean the texts become null and the description
        // becomes GONE.
        invalidateAll();
    }

    /**
     * Pending-change bits. They are only read or written under the instance lock, because setters
     * and change callbacks can run while executeBindings is working.
     */
    private long mDirtyFlags = -1L;
    private LendingResultBean lendingResult;

    public void setLendingResult(LendingResultBean lendingResult) {
        // Moves the change listener from any previous bean to this one. Later notices from the
        // bean then reach onFieldChange with local id 0.
        updateRegistration(0, lendingResult);
        this.lendingResult = lendingResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same variable id that setVariable accepts.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Entry point for setting the variable by id. Any other id returns false so the caller
        // knows it was not handled, and a non-null value of another type fails the cast.
        switch (variableId) {
            case 103:
                setLendingResult((LendingResultBean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every update mask in executeBindings, so a full refresh rewrites all
            // four bound properties.
            mDirtyFlags = 0x20L;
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
     * Turns a property change on the bean into a dirty bit. It returns true only for properties
     * this layout uses, and properties it does not use return false and cause no rebind.
     */
    private boolean onLendingResultChanged(LendingResultBean LendingResult, int fieldId) {
        switch (fieldId) {
            // A change notice for all properties sets the bean bit 0x1, which every mask includes.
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
            case 131: { // price
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 55: { // description
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 70: { // expand
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id is ignored.
        switch (localFieldId) {
            case 0:
                return onLendingResultChanged((LendingResultBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the view
            // updates sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lendingResultText = null;
        java.lang.String lendingResultPrice = null;
        boolean lendingResultExpand = false;
        int lendingResultExpandVisibility = 0;
        java.lang.String lendingResultDescription = null;
        com.dormevia.pro.entity.lending.LendingResultBean lendingResult = this.lendingResult;

        // 0x3f covers all six bits. Each inner mask joins the bean bit 0x1, the full-refresh bit
        // 0x20 and one property bit. For example, description uses 0x29 = 0x1 | 0x8 | 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null bean the local keeps its default, so the view is cleared rather
                    // than skipped.
                    if (lendingResult != null) {
                        // read lendingResult.description
                        lendingResultDescription = lendingResult.getDescription();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (lendingResult != null) {
                        // read lendingResult.text
                        lendingResultText = lendingResult.getText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (lendingResult != null) {
                        // read lendingResult.price
                        lendingResultPrice = lendingResult.getPrice();
                    }
            }
            // Worked cases: expand false or a null bean gives View.GONE for the description, and
            // expand true gives View.VISIBLE. A change to the description text alone (0x8) skips
            // this block, so the current visibility stays.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (lendingResult != null) {
                        // read lendingResult.expand
                        lendingResultExpand = lendingResult.isExpand();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(lendingResultExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read lendingResult.expand ? View.VISIBLE : View.GONE
                    lendingResultExpandVisibility = lendingResultExpand ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a change to the text property alone gives 0x2. 0x2 & 0x23 is nonzero, so the
        // text view updates, while 0x2 masked with 0x25, 0x29 and 0x31 is zero and the other views
        // stay as they are.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, lendingResultText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, lendingResultPrice);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, lendingResultDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.description.setVisibility(lendingResultExpandVisibility);
        }
    }
    /**
     * Accepts only a root view tagged for this layout. Any other tag, including null, throws
     * RuntimeException before a binding is built.
     */
    public static ItemLendingResultBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_lending_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLendingResultBinding(bindingComponent, view);
    }
    /**
     * The expand icon and label have no expression, so code outside this class sets them up
     * through these fields.
     */
    public final android.widget.ImageView expandIcon;
    private final android.widget.LinearLayout root;
    private final android.widget.TextView text;
    private final android.widget.TextView price;
    public final android.widget.TextView description;
    public final android.widget.TextView label;
}
