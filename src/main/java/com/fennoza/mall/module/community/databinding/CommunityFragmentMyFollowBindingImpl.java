/*
 * Builds the my follow binding from a two-slot array: the SmartRefreshLayout root at slot 0 and
 * the RecyclerView, found by R.id.recyclerView, at slot 1. There are no variables or observables,
 * so besides wiring the views it only tracks a dirty flag that construction sets and
 * executeBindings clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.community.R;

public class CommunityFragmentMyFollowBindingImpl extends CommunityFragmentMyFollowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public CommunityFragmentMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentMyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] holderGallery) {
        // Argument order is recyclerView then refreshLayout, matching the base constructor, so
        // slot 1 is read before slot 0.
        super(bindingComponent, root, 0
                , (RecyclerView) holderGallery[1], (SmartRefreshLayout) holderGallery[0]
        );
        // The root here is the refresh layout itself, so its tag is the one cleared.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
