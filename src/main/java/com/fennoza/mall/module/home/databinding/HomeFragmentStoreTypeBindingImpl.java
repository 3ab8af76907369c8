/*
 * Builds the concrete binding for the store-type layout. A static table maps view ids to slot
 * numbers, mapBindings fills a four-slot array from the inflated tree, and the constructor hands
 * slots 1 to 3 to the parent's fields while keeping slot 0 as the ConstraintLayout root. No
 * variables are held, so each invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears mDirtyFlags and never touches a view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentStoreTypeBindingImpl extends HomeFragmentStoreTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        sIncludedLayouts = null;
        sViewIdMap = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads: refreshLayout
        // 1, recyclerView 2, iv_to_shopping 3. Slot 0 is kept for the root.
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.refreshLayout, 1);
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.recyclerView, 2);
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.iv_to_shopping, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentStoreTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three mapped ids, and it must be at least the
        // highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewIdMap));
    }
    private HomeFragmentStoreTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters (image, list, refresh layout), so the
        // slots are read as 3, 2, 1 rather than in ascending order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass and replaces the all-bits-set initial value of mDirtyFlags
        // with 0x1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
