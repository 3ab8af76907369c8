/*
 * Builds the tab bar binding and keeps it in step with the tab item binding included inside it.
 * mapBindings fills six slots: the root, the frame that holds the include, the included binding
 * itself and three id-tagged views. The child binding is registered as observed field 0, so its
 * change notices arrive through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so parent and child are
 * invalidated, checked and executed together.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.BR;
import com.fennoza.mall.module.yijiang.R;

public class YijiangViewEconomicalDayTabBindingImpl extends YijiangViewEconomicalDayTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same six slots passed to mapBindings. The include entry must index into
        // this array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the frame, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"yijiang_layout_tab_item_economical_new"},
            new int[] {2},
            new int[] {R.layout.yijiang_layout_tab_item_economical_new});
        // The ids take slots 3 to 5, after the two slots used by the frame and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_full_tab, 3);
        sViewsWithIds.put(R.id.activity_status_view, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
    }

    public YijiangViewEconomicalDayTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at 0, the frame at 1, the include at 2 and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YijiangViewEconomicalDayTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field slot, which the included binding occupies
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.fennoza.mall.module.yijiang.view.tablayout.ActivityStatusView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalNewBinding) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            );
        // Both the frame and the root carry mapping tags, so both are cleared here.
        this.frameContainer.setTag(null);
        this.tabContainer.setTag(null);
        // Registers the child binding so its change notices reach onFieldChange with local id 0.
        setContainedBinding(this.tabItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Bit 0x1 is only set when the included binding
                // reports BR._all.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings redo their work on the next pass.
        tabItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has unexecuted bindings.
        if (tabItemBinding.hasPendingBindings()) {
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
        // The same owner is passed down so the child also follows that lifecycle.
        tabItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the one registered by
                // setContainedBinding.
                return onChangeTabItem((com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabItem(com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTabItemEconomicalNewBinding TabItem, int fieldId) {
        // Only BR._all marks this binding dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any 0x2 already set. For example, a pending 0x2 becomes 0x3,
                    // and a clean 0 becomes 0x1. Either result is nonzero, so a rebind is pending.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for this binding.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the child executes its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabItemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
