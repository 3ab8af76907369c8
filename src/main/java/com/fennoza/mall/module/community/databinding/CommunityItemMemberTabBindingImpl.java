/*
 * Concrete member-tab binding. Its constructor walks the inflated tree once with mapBindings,
 * stores each tagged view in an array slot, and passes the slots up to the parent's final fields.
 * The layout declares no variables and no observed fields. So the dirty flags only go from all
 * bits set, to 0x1 on invalidateAll, to 0 in executeBindings, and no view is ever written.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemMemberTabBindingImpl extends CommunityItemMemberTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 belongs to the root, so ids start at 1 and the
        // array below holds 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab, 1);
        sViewsWithIds.put(R.id.iv_tab, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CommunityItemMemberTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityItemMemberTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: indicator comes from slot
        // 3, ivTab from 2, and tvTab from 1. Adding a view means changing the map, the array size
        // and this list together.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings read, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards every read and write of mDirtyFlags, since a rebind may be
                // requested and run at different times.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
