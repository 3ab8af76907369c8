/*
 * Builds the binding object for a share popup layout from a view tree that is already inflated.
 * mapBindings walks the tree once and places the root in slot 0 and the views with ids
 * fl_container and share_pop_bottom in slots 1 and 2. Those slots are cast and passed to the
 * parent constructor. After that, the root's tag is cleared, the binding is stored on the root,
 * and a first rebind is requested. Because nothing is observed or bound, the dirty-flag long is
 * the only state that changes, and every access to it locks the binding.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseSharePopBindingPortImpl extends BaseSharePopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.app.base.R.id.fl_container, 1);
        sViewsWithIds.put(com.fennoza.app.base.R.id.share_pop_bottom, 2);
    }

    public BaseSharePopBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root and one slot for each id registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseSharePopBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fennoza.app.base.view.SharePopBottomView) bindings[2]
            );
        this.outsideLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 0x1, so
        // hasPendingBindings stays true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The value 0x1 is enough because there is
                // only one thing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
