/*
 * Shows the card chosen for withdrawal (bank name, card type and number) above an amount field and
 * a withdraw button, and refreshes the three texts from a CreditCardBean.DataEntity. setCard, or
 * setVariable with id 27, registers the card for property callbacks, marks bit 1 and schedules a
 * rebind. onFieldChange forwards property changes to onCardChanged, which marks one bit each.
 * executeBindings takes and clears the bits under lock, calls just the getters those bits need,
 * writes the matching texts and flushes the included title bar. The amount field and button are
 * only exposed as fields and are never written here.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevia.pro.entity.vip.CreditCardBean;

public class ActivityWithdrawBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText amountEdit;
    public final Button withdrawButton;
    private CreditCardBean.DataEntity card;
    private final TextView cardNumberText;
    private final TextView cardTypeText;
    private final LinearLayout contentLayout;
    /**
     * Bit 1 is the whole card, bit 2 property 37, bit 4 property 29 and bit 8 property 53. Bit 16
     * is the full refresh set by invalidateAll.
     */
    private long mDirtyFlags;
    private final TextView bankNameText;
    private final TitleBarBinding titleBar;
    private final FrameLayout rootFrame;

    static {
        // Eight slots: the title_bar layout included in slot 1 lands in slot 5, and the amount
        // field and button come from the keys below as slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{5}, new int[]{2130968759});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624211, 6);
        sViewsWithIds.put(2131624087, 7);
    }

    public ActivityWithdrawBinding(DataBindingComponent component, View root) {
        // One observed-field slot, index 0, used by setCard for the card and checked in
        // onFieldChange.
        super(component, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.withdrawButton = (Button) bindings[7];
        this.amountEdit = (EditText) bindings[6];
        this.rootFrame = (FrameLayout) bindings[0];
        // Views found by layout tag have the tag cleared; the amount field and withdraw button,
        // found by key, are left as they are.
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[5];
        this.cardTypeText = (TextView) bindings[2];
        this.cardTypeText.setTag(null);
        this.bankNameText = (TextView) bindings[3];
        this.bankNameText.setTag(null);
        this.cardNumberText = (TextView) bindings[4];
        this.cardNumberText.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes all three texts, null until a card is set.
        invalidateAll();
    }


    public static ActivityWithdrawBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // Any other tag, including null, ends in the exception naming the tag found.
        if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    // Marks the bindings that depend on the changed property of the card as dirty
    private boolean onCardChanged(CreditCardBean.DataEntity entity, int position) {
        // Example: position 29 sets bit 4, and in executeBindings only mask 21 (1|4|16) contains
        // it, so bankNameText alone is refreshed. Unlisted positions return false.
        switch (position) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = 1L | this.mDirtyFlags;
                }
                return true;
            case 29:
                synchronized (this) {
                    this.mDirtyFlags = 4L | this.mDirtyFlags;
                }
                return true;
            case 37:
                synchronized (this) {
                    this.mDirtyFlags = 2L | this.mDirtyFlags;
                }
                return true;
            case 53:
                synchronized (this) {
                    this.mDirtyFlags = 8L | this.mDirtyFlags;
                }
                return true;
            default:
                return false;

        }
    }

    public void setCard(CreditCardBean.DataEntity card) {
        // Registers the card in observed slot 0 first, so property changes on the new card are
        // delivered and a null card leaves the texts null on the next pass.
        updateRegistration(0, card);
        this.card = card;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies under id 27, the same id setVariable accepts, then defers the view updates to
        // the scheduled executeBindings.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String cardType = null;
        String cardNumber = null;
        String bankName = null;
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps bits set by other threads after
        // this point for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreditCardBean.DataEntity card = this.card;
        // Nothing is read unless some bit in 31 is set, and a null card leaves all three strings
        // null.
        if ((31L & dirtyFlags) != 0L) {
            if ((19L & dirtyFlags) != 0L && card != null) {
                cardType = card.getCardtype();
            }
            if ((25L & dirtyFlags) != 0L && card != null) {
                cardNumber = card.getCredit_card();
            }
            if ((21L & dirtyFlags) != 0L && card != null) {
                bankName = card.getBank_name();
            }
        }
        // Mask 19 = 1|2|16 drives the card type, 21 = 1|4|16 the bank name and 25 = 1|8|16 the
        // card number, so a new card or invalidateAll rewrites all three texts.
        if ((19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardTypeText, cardType);
        }
        if ((21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }
        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardNumberText, cardNumber);
        }
        // The included title bar is brought up to date in the same pass.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also true while the title bar still has pending work.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every text mask, so assigning it is enough for a full refresh.
            this.mDirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the card, is observed; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onCardChanged((CreditCardBean.DataEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 27 is the only variable this layout accepts; a value of another type fails the cast.
        switch (variableId) {
            case 27:
                setCard((CreditCardBean.DataEntity) variable);
                return true;
            default:
                return false;
        }
    }
}
