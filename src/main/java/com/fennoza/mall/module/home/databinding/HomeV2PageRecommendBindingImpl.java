/*
 * Concrete binding for home_v2_page_recommend, whose root FrameLayout is the only bound view and
 * becomes pageContainer. There are no variables or observed fields. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings resets the flag under the same lock without
 * touching any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeV2PageRecommendBindingImpl extends HomeV2PageRecommendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the only bound view is the root.
        sViewsWithIds = null;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public HomeV2PageRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeV2PageRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root. The cast requires the layout's top element to be a FrameLayout;
        // otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // pageContainer is the root, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.pageContainer.setTag(null);
        setRootTag(root);
        // Runs last, once pageContainer is set.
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
        // Returns true for any id without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
