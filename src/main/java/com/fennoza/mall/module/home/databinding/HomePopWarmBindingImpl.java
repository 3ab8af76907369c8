/*
 * Concrete binding for home_pop_warm. The layout's only bound view is its root FrameLayout, held
 * in popContainer, and there are no variables or observed fields. invalidateAll sets the dirty
 * flag and requests a rebind. executeBindings then resets the flag under the same lock.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomePopWarmBindingImpl extends HomePopWarmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the array from mapBindings has just the root slot.
        sViewsWithIds = null;
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout popContainer;

    public HomePopWarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the bindings array size: slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomePopWarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are forwarded because the parent type declares no view fields.
        super(bindingComponent, root, 0
            );
        // The root FrameLayout is kept only here. Code holding a HomePopWarmBinding must cast to
        // this class or use getRoot() to reach it.
        this.popContainer = (android.widget.FrameLayout) bindings[0];
        this.popContainer.setTag(null);
        // Registers this binding on the root, so a later bind of the same view returns this
        // instance.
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
        // Accepts any id and keeps nothing, since the layout defines no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
