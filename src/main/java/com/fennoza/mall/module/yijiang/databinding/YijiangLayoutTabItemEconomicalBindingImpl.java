/*
 * Concrete binding for the economical tab item layout. Five ids map to slots 1 to 5, mapBindings
 * fills a 6-slot array, and the private constructor casts the slots into the parent's fields.
 * Binding state is one dirty flag with no variables behind it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangLayoutTabItemEconomicalBindingImpl extends YijiangLayoutTabItemEconomicalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_contain is slot 1 and ll_bg is slot 2, and the constructor passes them as
        // containLayout and bgLayout. Swapping the numbers would swap the two RoundLinearLayout
        // fields without any cast error.
        sViewsWithIds.put(R.id.ll_contain, 1);
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.iv_indicator, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangLayoutTabItemEconomicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private YijiangLayoutTabItemEconomicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes indicatorImage, bgLayout, containLayout, actionText, dateText, which
        // draws slots 5, 2, 1, 4, 3 in that order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2], (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // The root is slot 0. The cast throws ClassCastException if the layout's root is any other
        // type than ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock also used by hasPendingBindings and executeBindings.
        synchronized (this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are written here; the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
