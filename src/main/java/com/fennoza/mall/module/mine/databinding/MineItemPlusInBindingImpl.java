/*
 * Fills the view references of MineItemPlusInBinding from an inflated mine_item_plus_in hierarchy.
 * A static id-to-slot table drives mapBindings, which returns a 9-slot array. The private
 * constructor casts each slot into the superclass's constructor order. The binding has no
 * variables or observed fields, so its dirty flag only records that the first executeBindings has
 * not yet run.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemPlusInBindingImpl extends MineItemPlusInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 8 because slot 0 holds the root, which is why mapBindings is given
        // a count of 9.
        sViewsWithIds.put(R.id.tv_state, 1);
        sViewsWithIds.put(R.id.sl_contain, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.tv_01, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_open, 8);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayoutUnused;

    public MineItemPlusInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineItemPlusInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_state maps to slot 1, and bindings[1] is the sixth view argument, so it
        // lands in tvState. iv_1 maps to slot 3 and fills ivOne, and sl_contain maps to slot 2 and
        // fills containLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a RoundConstraintLayout, or this cast throws; its tag is cleared before
        // setRootTag attaches this binding to it.
        this.rootLayoutUnused = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        this.rootLayoutUnused.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change notification can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
