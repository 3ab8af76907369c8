/*
 * Builds the promotion-exchange search binding. A single mapBindings pass over the tree fills four
 * slots. The private constructor forwards slots 3, 1 and 2 as the status view, refresh layout and
 * list, and keeps slot 0 as the root CardView. invalidateAll, hasPendingBindings and
 * executeBindings all lock this object around pendingFlags, so setting, reading and clearing it do
 * not interleave.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentStaffPromotionExchangeSearchBindingImpl extends YijiangFragmentStaffPromotionExchangeSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root owns slot 0, so child ids start at 1; the view with id ll_load_state fills slot
        // 3 and becomes pageStatusView.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvGoods, 2);
        sViewsWithIds.put(R.id.ll_load_state, 3);
    }
    @NonNull
    public final CardView rootCardView;

    public YijiangFragmentStaffPromotionExchangeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three mapped children plus the root; a smaller size would drop slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentStaffPromotionExchangeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (PageStatusView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the root's layout marker tag once mapping has read it.
        this.rootCardView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings tests for any nonzero value.
                pendingFlags = 0x1L;
        }
        // Rebinding is scheduled by the base class, not done inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
        // No local fields are observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, this only clears the flag to 0.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = 0xffffffffffffffffL;
}
