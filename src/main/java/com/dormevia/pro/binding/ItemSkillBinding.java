/*
 * Binds a skill chip: a SkillBean supplies the root's background and gravity plus the text, text
 * gravity and text color of the inner TextView. setSkill and the bean's property notices each set
 * a bit, and executeBindings applies only the setters whose bits are set. That way a color-only
 * change does not reset the background or text.
 */
package com.dormevia.pro.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.dormevia.pro.entity.SkillBean;
import com.shop.pro.BR;

public class ItemSkillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root and text view are both found by binding tag, so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSkillBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, slot 0, which setSkill fills with the bean.
        super(bindingComponent, root, 1);
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.skillText = (android.widget.TextView) bindings[1];
        this.skillText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 new bean, 0x2 rootBackground, 0x4 rootGravity, 0x8 textGravity, 0x10 text, 0x20
     * textColor, 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;
    private SkillBean skill;

    public void setSkill(SkillBean skill) {
        // Re-registers slot 0 on the new bean, so only its notices mark views dirty.
        updateRegistration(0, skill);
        this.skill = skill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other id returns false, and a non-null value of another type fails the cast.
            case 167:
                setSkill((SkillBean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in each of the five masks below, so invalidateAll reapplies all five
            // view properties.
            mDirtyFlags = 0x40L;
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
     * Each property id maps to one bit, and each bit feeds one view setter. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onSkillChanged(SkillBean Skill, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 142: { // rootBackground
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 143: { // rootGravity
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 184: { // textGravity
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 182: { // text
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 183: { // textColor
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
                return onSkillChanged((SkillBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a notice during the setters below is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable skillRootBackground = null;
        int skillTextColor = 0;
        int skillRootGravity = 0;
        int skillTextGravity = 0;
        java.lang.String skillText = null;
        com.dormevia.pro.entity.SkillBean skill = this.skill;

        // Each inner mask is 0x1 | 0x40 plus one property bit. For example, textColor uses 0x61 =
        // 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null bean the defaults are used: no background, gravity 0, null text
                    // and color 0. Color 0 is fully transparent.
                    if (skill != null) {
                        // read skill.textColor
                        skillTextColor = skill.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (skill != null) {
                        // read skill.rootBackground
                        skillRootBackground = skill.getRootBackground();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (skill != null) {
                        // read skill.rootGravity
                        skillRootGravity = skill.getRootGravity();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (skill != null) {
                        // read skill.textGravity
                        skillTextGravity = skill.getTextGravity();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (skill != null) {
                        // read skill.text
                        skillText = skill.getText();
                    }
            }
        }
        // Example: a textColor notice alone sets 0x20. Only 0x61 overlaps, so setTextColor runs
        // and the background, both gravities and the text stay as they are.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.root, skillRootBackground);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.root.setGravity(skillRootGravity);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.skillText.setGravity(skillTextGravity);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skillText, skillText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.skillText.setTextColor(skillTextColor);
        }
    }
    /**
     * Throws RuntimeException unless the root carries this layout's tag.
     */
    public static ItemSkillBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_skill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkillBinding(bindingComponent, view);
    }
    /**
     * These views are private, so they change only through the bean and executeBindings.
     */
    private final android.widget.LinearLayout root;
    private final android.widget.TextView skillText;
}
