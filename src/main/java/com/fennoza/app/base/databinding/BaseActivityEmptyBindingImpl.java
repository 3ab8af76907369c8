/*
 * Binds the empty layout, whose root view is itself the FrameLayout exposed as flContainer. No
 * view inside it needs an id slot. Construction maps the tree, clears the root tag, attaches the
 * binding to the root and marks it dirty. A rebind pass afterwards only resets the flag, because
 * there are no variables or observed fields.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseActivityEmptyBindingImpl extends BaseActivityEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No child view needs a slot, so the map is null and mapBindings fills only slot 0 with
        // the root.
        sViewsWithIds = null;
    }

    public BaseActivityEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseActivityEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root and flContainer are the same view, so this clears the root's plain tag before
        // setRootTag links the binding to it.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field initializer set after the superclass
                // constructor ran.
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
        boolean variableSet = true;
            // Returns true for any id; there is nothing to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false until the binding is invalidated
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
