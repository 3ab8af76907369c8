/*
 * Builds the concrete binding for mine_activity_warefare_order. mapBindings walks the inflated
 * tree once and puts each view whose id is in sViewsWithIds into a fixed array slot, and the
 * private constructor casts those slots into the parent's fields. With no variables and no
 * observed fields, the other overrides hold no state beyond mDirtyFlags, which records whether a
 * rebind is pending.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public class MineActivityWarefareOrderBindingImpl extends MineActivityWarefareOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the four ids take slots 1 to 4; for example R.id.rv_order maps
        // to 3, and bindings[3] becomes rvOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
        sViewsWithIds.put(R.id.load_view, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public MineActivityWarefareOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids; an id that is absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityWarefareOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (PageStatusView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (BaseNavigationBarView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there, where
        // DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks for executeBindings to run later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is observed and this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout declares no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
