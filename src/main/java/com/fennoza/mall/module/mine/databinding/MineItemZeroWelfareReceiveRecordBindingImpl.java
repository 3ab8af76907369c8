/*
 * Concrete binding for the receive-record item. Its constructor walks the inflated tree once,
 * collects seven views into an array by slot, and hands six of them to the parent. Pending work is
 * tracked in dirtyFlags under the instance lock. No variables or observed fields exist, so a bind
 * pass only resets that flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemZeroWelfareReceiveRecordBindingImpl extends MineItemZeroWelfareReceiveRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root, so
     * the six ids fill slots 1 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
        sViewsWithIds.put(R.id.tv_expried_time, 3);
        sViewsWithIds.put(R.id.countdown_time, 4);
        sViewsWithIds.put(R.id.mine_dividerview, 5);
        sViewsWithIds.put(R.id.tv_comments, 6);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout rootLayout;

    public MineItemZeroWelfareReceiveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the array: the root plus six mapped ids. It must stay in step with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemZeroWelfareReceiveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by index, not by argument order. For example, slot 4 (countdown_time)
        // becomes countdownTime and slot 1 (tv_goods_name) becomes goodsNameText.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.countdown.CountDownView) bindings[4]
            , (com.fennoza.app.base.view.DividerView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the plain tag on the root once mapping has read the tree.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already set all bits by this point. This call narrows
        // them to 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the value is exactly 0x1 whatever it held before.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones initial value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
