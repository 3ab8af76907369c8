/*
 * Builds the member experiment header binding by having mapBindings fill seventeen slots, the root
 * and sixteen id-mapped views, then casting each slot into the superclass fields. The root is
 * passed as a constructor argument rather than kept here, and the constructor then reads it back
 * from the superclass field. The constructor clears the root tag, stores this binding on the root
 * and schedules a first rebind. No variables are declared, so a rebind only resets the dirty flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemMemberExperimentHeadBindingImpl extends MineItemMemberExperimentHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // countdown_time in slot 8 becomes countDownView, and btn_open_expriment in slot 15
        // becomes btnOpenExperiment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_member_status, 2);
        sViewsWithIds.put(R.id.tv_rule_intro, 3);
        sViewsWithIds.put(R.id.tv_buying_record, 4);
        sViewsWithIds.put(R.id.tv_experiment_description, 5);
        sViewsWithIds.put(R.id.open_plus_btn_wrapper, 6);
        sViewsWithIds.put(R.id.tv_status_desc, 7);
        sViewsWithIds.put(R.id.countdown_time, 8);
        sViewsWithIds.put(R.id.tv_discount_title, 9);
        sViewsWithIds.put(R.id.discount_wrapper, 10);
        sViewsWithIds.put(R.id.tv_coupon_discount, 11);
        sViewsWithIds.put(R.id.tv_discount_desc, 12);
        sViewsWithIds.put(R.id.rmb, 13);
        sViewsWithIds.put(R.id.tv_discount_value, 14);
        sViewsWithIds.put(R.id.btn_open_expriment, 15);
        sViewsWithIds.put(R.id.tv_exclusive, 16);
    }

    public MineItemMemberExperimentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one root slot plus the sixteen mapped ids; a new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineItemMemberExperimentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 15 goes first as
        // btnOpenExperiment, and slot 0, the root, goes last as rootLayout.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // This works only because the super call has already assigned rootLayout from slot 0.
        // Clearing the tag removes the layout marker, and setRootTag then attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones starting flag becomes 0x1 here, and the first pass is requested.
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
            // Any set bit counts as pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, because the layout has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes no views and only resets the flag to 0, which hasPendingBindings
            // then reports as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
