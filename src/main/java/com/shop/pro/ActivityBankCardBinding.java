/*
 * Binds the bank card screen's views to one CreditCardBean.DataEntity and keeps three text views
 * in step with it. The constructor maps the inflated view tree into a nine-slot array, keeps the
 * views it needs and calls invalidateAll. setCard or setVariable then registers the card for
 * change callbacks, sets a dirty bit and asks for a rebind. Property changes come back through
 * onFieldChange to onCardChanged, which sets one bit per property. executeBindings snapshots and
 * clears those bits under the object lock, writes only the texts whose bits are set, then flushes
 * the included title bar.
 */
package com.shop.pro;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.dormevia.pro.entity.vip.CreditCardBean;

public class ActivityBankCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView arrowImage;
    private CreditCardBean.DataEntity card;
    private final TextView cardNumberText;
    public final TextView cardTypeText;
    private final LinearLayout contentLayout;
    public final Button deleteButton;
    /**
     * Bit 1 is the whole card, and bits 2, 4 and 8 are card properties 29, 37 and 53. Bit 16 is
     * set by invalidateAll. executeBindings tests these bits with masks built from them, such as
     * 19 = 1|2|16 for the bank name.
     */
    private long mDirtyFlags;
    public final SwipeLayout swipeLayout;
    public final TextView bankNameText;
    private final TitleBarBinding titleBar;
    private final FrameLayout rootFrame;

    static {
        // Nine slots in all: the title_bar layout included inside slot 1 is bound into slot 5,
        // which the constructor casts to TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{5}, new int[]{2130968759});
        // Views reached by key rather than by layout tag; each key maps to its slot in the
        // bindings array, here slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131624088, 6);
        sViewsWithIds.put(2131624089, 7);
        sViewsWithIds.put(2131624092, 8);
    }

    public ActivityBankCardBinding(DataBindingComponent component, View root) {
        // The last argument reserves one observed-field slot, index 0, which setCard registers the
        // card in and onFieldChange dispatches on.
        super(component, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds);
        this.deleteButton = (Button) bindings[7];
        this.arrowImage = (ImageView) bindings[8];
        this.rootFrame = (FrameLayout) bindings[0];
        // Only views located through layout tags get their tag cleared; the swipe layout, delete
        // button and arrow image, found through sViewsWithIds, keep theirs.
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitleBarBinding) bindings[5];
        this.cardNumberText = (TextView) bindings[4];
        this.cardNumberText.setTag(null);
        this.swipeLayout = (SwipeLayout) bindings[6];
        this.bankNameText = (TextView) bindings[2];
        this.bankNameText.setTag(null);
        this.cardTypeText = (TextView) bindings[3];
        this.cardTypeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings pass fills all three texts
        // even before a card is set; with no card they get null.
        invalidateAll();
    }


    public static ActivityBankCardBinding bind(View view, DataBindingComponent component) {
        Object tag = view.getTag();
        // A null or different tag falls through to the exception, whose message includes the tag
        // actually found.
        if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + tag);
    }

    // Marks the bindings that depend on the changed property of the card as dirty
    private boolean onCardChanged(CreditCardBean.DataEntity entity, int position) {
        // Any position not listed returns false, telling the caller no binding here depends on it.
        // Example: position 37 sets bit 4, and executeBindings then refreshes only cardTypeText.
        switch (position) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = 1L | this.mDirtyFlags;
                }
                return true;
            case 29:
                synchronized (this) {
                    this.mDirtyFlags = 2L | this.mDirtyFlags;
                }
                return true;
            case 37:
                synchronized (this) {
                    this.mDirtyFlags = 4L | this.mDirtyFlags;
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

    public CreditCardBean.DataEntity getCard() {
        return this.card;
    }

    public void setCard(CreditCardBean.DataEntity card) {
        // Registers the new card in observed slot 0 before storing it, so its later property
        // changes arrive through onFieldChange; a null card makes the next pass write null to all
        // three texts.
        updateRegistration(0, card);
        this.card = card;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Announces the change under the same variable id that setVariable accepts, then
        // requestRebind schedules executeBindings instead of updating views here.
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String creditCard = null;
        String bankName = null;
        String cardType = null;
        // Snapshot and clear in one locked step, so a bit set by another thread after this point
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreditCardBean.DataEntity card = this.card;
        // Mask 31 covers all five bits, so the getters are skipped when nothing is dirty. Inside,
        // each text is read only when its own bit, bit 1 or bit 16 is set, and it stays null if
        // card is null.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L && card != null) {
                creditCard = card.getCredit_card();
            }
            if ((19L & dirtyFlags) != 0L && card != null) {
                bankName = card.getBank_name();
            }
            if ((21L & dirtyFlags) != 0L && card != null) {
                cardType = card.getCardtype();
            }
        }
        // Example: after setCard the flags are 1, so masks 25, 19 and 21 all match and every text
        // is rewritten. After only property 53 changes, the flags are 8, so only cardNumberText
        // matches 25.
        if ((25L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardNumberText, creditCard);
        }
        if ((19L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
        }
        if ((21L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardTypeText, cardType);
        }
        // Runs the included title bar's pending bindings in the same pass, so both layouts are
        // updated together.
        this.titleBar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone already matches every text mask.
            this.mDirtyFlags = 16L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0, the card, exists; fieldId is the property of the card that
        // changed.
        switch (localFieldId) {
            case 0:
                return onCardChanged((CreditCardBean.DataEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // a value of another type under id 33 fails the cast.
        switch (variableId) {
            case 33:
                setCard((CreditCardBean.DataEntity) variable);
                return true;
            default:
                return false;
        }
    }
}
