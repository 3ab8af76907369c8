/*
 * Holds the views of a layout whose root is a CardView containing a SmartRefreshLayout, a
 * RecyclerView and a PageStatusView. The constructor has mapBindings collect those views into a
 * four-slot array, casts each slot into the parent constructor, stores this binding on the root
 * view and marks the binding dirty. The layout declares no variables and no observed fields, so a
 * rebind only clears the dirty flag.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentStaffPromotionShareSearchBindingImpl extends YijiangFragmentStaffPromotionShareSearchBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ll_load_state in slot 3 is the highest, and the constructor asks for 3 + 1 = 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvGoods, 2);
        sViewsWithIds.put(R.id.ll_load_state, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public YijiangFragmentStaffPromotionShareSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentStaffPromotionShareSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Slot 3 (ll_load_state) goes to the PageStatusView
        // parameter, slot 1 to the refresh layout and slot 2 to the RecyclerView, so the casts
        // must follow the ids mapped above.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PageStatusView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root view, leaving that tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to report pending work. It replaces the all-ones start
                // value the field has before the constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read and written under this object's lock, the same lock that
            // invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags makes hasPendingBindings
            // return false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
