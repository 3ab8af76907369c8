/*
 * Concrete coupon-out item binding: it collects the layout's five identified views in one tree
 * walk and passes them, cast to their widget types, to MineItemCouponOutBinding. After that the
 * constructor clears the ConstraintLayout root's tag, stores this binding on the root and requests
 * an initial rebind. mDirtyFlags is the only mutable state; invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it, each under the instance lock. No
 * variables or observable fields are declared, so setVariable and onFieldChange do no routing.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemCouponOutBindingImpl extends MineItemCouponOutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 because slot 0 is reserved for the root; the casts in the private
        // constructor rely on this exact numbering.
        sViewsWithIds.put(R.id.count_down_view, 1);
        sViewsWithIds.put(R.id.coupon_item_layout, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemCouponOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one root slot plus five mapped ids, giving indexes 0 to 5 in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemCouponOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view class the layout declares for that id; a change of view
        // type in the layout must be matched here or the cast fails at construction.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[1]
            , (com.fennoza.mall.module.mine.view.CouponItemLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's marker tag is cleared after mapBindings has used it to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1L is mapped, so setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock keeps any invalidation made after this
            // block for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
