/*
 * Builds the binding for the treasure layout. mapBindings collects the FrameLayout root and four
 * id-bearing views into a 5-slot array, and the slots are passed to the parent constructor in its
 * parameter order. No variables or expressions exist, so the dirty flags only track whether a pass
 * is pending: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public class MineFragmentTreasureBindingImpl extends MineFragmentTreasureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the four ids use slots 1 to 4 and the array size below
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout2, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.loadView, 4);
    }

    @NonNull
    public final FrameLayout root;

    public MineFragmentTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineFragmentTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.loadView maps to 4, so bindings[4] is the first argument, loadView. The
        // parameter order here is not the slot order.
        super(bindingComponent, root, 0
                , (PageStatusView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (DslTabLayout) bindings[1]
                , (ViewPager2) bindings[3]
        );
        // The cast requires the layout root to be a FrameLayout.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        // Links the root view to this binding once its plain tag has been cleared.
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any nonzero value is read as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
