/*
 * Concrete binding for community_item_pkseek. mapBindings places the root and seven views with ids
 * into an eight-slot array, and the private constructor casts those slots into the parent's
 * parameter order, then registers on the root and marks itself dirty. It has no variables or
 * observed fields and keeps only one flag word: invalidateAll sets it to 1, executeBindings sets
 * it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityItemPkseekBindingImpl extends CommunityItemPkseekBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_unagree (slot 7) becomes tvUnagree and tv_agree (slot 6) becomes tvAgree.
        // tv_pros is slot 2 and tv_cons is slot 3.
        sViewsWithIds.put(R.id.cl_select, 1);
        sViewsWithIds.put(R.id.tv_pros, 2);
        sViewsWithIds.put(R.id.tv_cons, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.ll_unselect, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_unagree, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public CommunityItemPkseekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemPkseekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 5, 4, 6, 3, 2, 7 to follow the parent's name-ordered parameters; for
        // example, slot 3 (tv_cons) comes before slot 2 (tv_pros) because tvCons sorts before
        // tvPros.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (SeekBar) bindings[4]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RoundTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has used it, before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is stored; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of
            // the flag word do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
