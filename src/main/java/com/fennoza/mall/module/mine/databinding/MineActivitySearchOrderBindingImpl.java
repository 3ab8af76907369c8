/*
 * Wires the order search layout to MineActivitySearchOrderBinding and treats the included search
 * toolbar layout as a child binding. mapBindings fills an 8-slot array from both the include table
 * and the id table. The constructor registers the child, so invalidation, pending checks, the
 * lifecycle owner and bind passes all reach it. The child is also observed as local field 0: when
 * it reports a BR._all change, flag 0x1 is set here. Flag 0x2 marks a full rebind.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

import com.fennoza.mall.module.mine.BR;

public class MineActivitySearchOrderBindingImpl extends MineActivitySearchOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 for the root, 1 for the include and 2 to 7 for the views with ids.
        // setIncludes on slot 0 says the root directly contains one include of
        // mine_layout_toolbar_search_goods, which mapBindings binds as a child and stores at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mine_layout_toolbar_search_goods"},
            new int[] {1},
            new int[] {R.layout.mine_layout_toolbar_search_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLabel, 2);
        sViewsWithIds.put(R.id.ivClearHistory, 3);
        sViewsWithIds.put(R.id.flHistoryTag, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvOrder, 6);
        sViewsWithIds.put(R.id.ll_load_state, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which onFieldChange maps to the
        // included binding.
        super(bindingComponent, root, 1
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding so that the child's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutToolbarSearchGoods);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The child is invalidated as well because its views are
                // bound by its own binding.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarSearchGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (layoutToolbarSearchGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so that both observe with one lifecycle.
        layoutToolbarSearchGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is tracked, so any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchToolbar(com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding SearchToolbar, int fieldId) {
        // Only the whole-object notification BR._all is acted on. A change to a single property of
        // the child returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass consists of running the child's
        // pending bindings.
        executeBindingsOn(layoutToolbarSearchGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
