/*
 * Builds the search-goods binding. The public constructor has mapBindings walk the inflated tree
 * once. The private constructor passes the found child views to the superclass by array slot and
 * keeps the root card. The dirty-flag methods then run a rebind that evaluates no expressions.
 * invalidateAll, hasPendingBindings and executeBindings share pendingFlags under this object's
 * lock: invalidateAll sets it and executeBindings clears it.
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

public class YijiangFragmentSearchGoodsBindingImpl extends YijiangFragmentSearchGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is kept for the root. For example,
        // the view with id rvGoods lands in bindings[2] and becomes recyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvGoods, 2);
        sViewsWithIds.put(R.id.ll_load_state, 3);
    }
    @NonNull
    public final CardView rootCardView;

    public YijiangFragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three mapped slots plus the root; anything smaller would leave no room
        // for ll_load_state at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. The casts follow the slots
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (PageStatusView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the layout marker that mapBindings read from the root, so the tag no longer names
        // the layout.
        this.rootCardView.setTag(null);
        // Links the root view back to this binding so a later lookup by view finds it.
        setRootTag(root);
        // Marks the binding dirty at creation so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value makes hasPendingBindings report true.
                pendingFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // No local fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the dirty state to 0.
            pendingFlags = 0;
        }
    }
    // dirty flag
    public  long pendingFlags = 0xffffffffffffffffL;
}
