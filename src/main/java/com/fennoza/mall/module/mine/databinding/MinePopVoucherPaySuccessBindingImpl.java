/*
 * Builds the binding for mine_pop_voucher_pay_success by collecting the root and three id-tagged
 * views in a single mapBindings pass over a four-slot array. No variables or observables exist, so
 * executeBindings only clears mDirtyFlags, which invalidateAll had set to 0x1 before scheduling a
 * rebind.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MinePopVoucherPaySuccessBindingImpl extends MinePopVoucherPaySuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_success goes to slot 1, tv_add_wx to slot 2 and btn_close to slot 3. Slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 1);
        sViewsWithIds.put(R.id.tv_add_wx, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public MinePopVoucherPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MinePopVoucherPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes btnClose, bindings[1] ivSuccess and bindings[2] tvAddWx, following
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            );
        // The root is a RoundLinearLayout, so this cast fails if the layout's root type changes.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookups on the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next pass lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
