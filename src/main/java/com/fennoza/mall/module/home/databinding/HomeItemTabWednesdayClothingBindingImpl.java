/*
 * Concrete binding for home_item_tab_wednesday_clothing. mapBindings gathers the root and two
 * id-listed views into a three-slot array. The private constructor passes them to the parent as
 * rootLayout, tvStatus and tvTitle. The layout has no variables, so the binding methods update no
 * views. mDirtyFlags, guarded by synchronized(this), is set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeItemTabWednesdayClothingBindingImpl extends HomeItemTabWednesdayClothingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title gets slot 1 and tv_status slot 2, which fixes the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    public HomeItemTabWednesdayClothingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemTabWednesdayClothingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] becomes tvStatus and bindings[1]
        // becomes tvTitle.
        super(bindingComponent, root, 0
            , (RoundLinearLayout) bindings[0]
            , (RoundTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root's tag once mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests a rebind.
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
            // Pending while any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is accepted and reported as set, but no value is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
