/*
 * Concrete binding for home_tag_service, whose whole layout is a single TextView. Slot 0 of the
 * bindings array is the root, and it becomes tagText. There are no variables or observed fields,
 * so invalidateAll sets the dirty flag and executeBindings resets it without touching the view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTagServiceBindingImpl extends HomeTagServiceBinding {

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

    public HomeTagServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeTagServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root. The cast requires the layout's top element to be a TextView;
        // otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // tagText is the root, so this clears the root's tag before setRootTag stores the binding
        // on it.
        this.tagText.setTag(null);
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
        // Returns true for every id without storing a value.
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
