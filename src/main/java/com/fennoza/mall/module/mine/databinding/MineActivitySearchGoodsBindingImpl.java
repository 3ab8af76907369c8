/*
 * Maps the search-goods views to MineActivitySearchGoodsBinding and drives the included toolbar
 * binding along with its own. Slot 0 is the root, slot 1 is the toolbar from sIncludes, and slots
 * 2 to 11 come from sViewsWithIds. The toolbar is registered as observed field 0, so a
 * whole-object change on it sets bit 0x1 through onFieldChange, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * toolbar.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

import com.fennoza.mall.module.mine.BR;

public class MineActivitySearchGoodsBindingImpl extends MineActivitySearchGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root in slot 0 contains one include: the toolbar layout is bound into slot 1 as its
        // own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"mine_layout_toolbar_search_goods"},
            new int[] {1},
            new int[] {com.fennoza.mall.module.mine.R.layout.mine_layout_toolbar_search_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLabel, 2);
        sViewsWithIds.put(R.id.ll_near_find, 3);
        sViewsWithIds.put(R.id.ivClearHistory, 4);
        sViewsWithIds.put(R.id.flHistoryTag, 5);
        sViewsWithIds.put(R.id.ivHot, 6);
        sViewsWithIds.put(R.id.tvRecommended, 7);
        sViewsWithIds.put(R.id.flRecommendedTag, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvGoods, 10);
        sViewsWithIds.put(R.id.ll_load_state, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[5]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundNestedScrollView) bindings[2]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as field 0, so its changes are reported to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both bindings run on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has changes; for example, own flags of 0
        // with a dirty toolbar still give true.
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner to the toolbar, so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchToolbar((com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchToolbar(com.fennoza.mall.module.mine.databinding.MineLayoutToolbarSearchGoodsBinding SearchToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns
        // false and leaves the flags alone.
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
        // Flags are cleared first, and then the toolbar's own pending bindings run in this same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
