/*
 * Locates the empty layout's PageStatusView and presents it through the abstract binding; there
 * are no variables to bind. mapBindings fills a two-slot array: slot 0 holds the root
 * RoundLinearLayout, kept as rootLayout, and slot 1 the view with id pageStatusView. A single
 * dirty bit records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineLayoutCouponEmptyBindingImpl extends MineLayoutCouponEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageStatusView, 1);
    }
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rootLayout;

    public MineLayoutCouponEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 is the highest slot in sViewsWithIds (1) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineLayoutCouponEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.PageStatusView) bindings[1]
            );
        // The layout root must be a RoundLinearLayout; otherwise construction fails with a
        // ClassCastException.
        this.rootLayout = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to root
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Zero local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
