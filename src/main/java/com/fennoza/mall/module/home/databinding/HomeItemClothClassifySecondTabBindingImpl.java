/*
 * Builds the concrete binding for a FrameLayout-rooted item with one id-bearing view, a
 * RoundTextView. mapBindings fills a two-slot array, the parent receives slot 1, and this class
 * keeps slot 0 as its root field. The binding has no variables, so mDirtyFlags alone tracks a
 * pending rebind: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without touching the view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemClothClassifySecondTabBindingImpl extends HomeItemClothClassifySecondTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps tvTag to slot 1, leaving slot 0 for the root view.
        sViewsWithIds.put(R.id.tvTag, 1);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * Shares its name with the View parameter of the constructors, which hides this field inside
     * them.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    public HomeItemClothClassifySecondTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeItemClothClassifySecondTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
        // The explicit this is required because a bare root refers to the View parameter.
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping has finished.
        this.root.setTag(null);
        // Here root means the parameter, so the binding is attached to the view that was passed
        // in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1, and both count as pending in hasPendingBindings.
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
        // No variables are declared, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered in the super call, so no change is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and does nothing else, since no values reach the view.
            mDirtyFlags = 0;
        }
    }
}
