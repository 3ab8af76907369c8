/*
 * Binds the select-server-type screen's layout by collecting its tagged views into an array and
 * handing them to the parent binding, which exposes them as fields. No variables or observable
 * fields exist, so mDirtyFlags is the only state. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public class MineActivitySelectServerTypeBindingImpl extends MineActivitySelectServerTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so ids start at 1. The 12 entries plus the root give the
        // array size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_selectServer, 1);
        sViewsWithIds.put(R.id.ll_commodity, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_packUp, 4);
        sViewsWithIds.put(R.id.rl_returnRefund, 5);
        sViewsWithIds.put(R.id.rl_returnRefundTitle, 6);
        sViewsWithIds.put(R.id.rl_only_refund, 7);
        sViewsWithIds.put(R.id.tv_only_refund_title, 8);
        sViewsWithIds.put(R.id.rl_exchange, 9);
        sViewsWithIds.put(R.id.tv_exchange_title, 10);
        sViewsWithIds.put(R.id.rl_only_refund2, 11);
        sViewsWithIds.put(R.id.tv_only_refund2_title, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MineActivitySelectServerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivitySelectServerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 9
        // (rl_exchange) is passed before slot 7 (rl_only_refund). The 0 is the count of observed
        // local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (BaseNavigationBarView) bindings[1]
            , (RoundLinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones and is set when super() returns, before this
                // constructor body runs. The 1 written here therefore stands until executeBindings
                // writes 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; with no binding expressions nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
