/*
 * Binds the monthly list layout, whose only mapped view is the root RecyclerView. The single dirty
 * bit is set when the binding is created and cleared when bindings run. No variable changes it,
 * because none is stored.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommunityItemTopicMonthlyListBindingImpl extends CommunityItemTopicMonthlyListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The only view is the root, which mapBindings places in slot
        // 0 by its tag.
        sViewsWithIds = null;
    }

    public CommunityItemTopicMonthlyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemTopicMonthlyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // list is the root itself, so its tag is cleared before setRootTag stores this binding on
        // that same view.
        this.list.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that one rebind is requested, even though it writes nothing to the
        // view.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does, since no value is bound to the list.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
