/*
 * Portrait binding for the dynamic behavior layout. It finds the two views by tag, passes them to
 * the parent, and tracks only a dirty flag. Its code matches the landscape binding line for line.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveLayoutDynamicBehaviorBindingPortImpl extends LiveLayoutDynamicBehaviorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views come from tag slots 0 and 1, so no id table is needed and 2 slots are mapped.
        sViewsWithIds = null;
    }

    // view dirty flag
    public long mDirtyFlags = -1;

    public LiveLayoutDynamicBehaviorBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LiveLayoutDynamicBehaviorBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on both views before setRootTag attaches this binding.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1. This sets it to 1 and executeBindings sets it to 0,
                // under the instance lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
