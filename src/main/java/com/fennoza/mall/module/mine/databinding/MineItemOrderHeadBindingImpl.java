/*
 * Finds the views of mine_item_order_head once and passes them to the abstract parent. mapBindings
 * scans the root and fills a six-slot array: the root RoundLinearLayout goes in slot 0, and the
 * five ids in sViewsWithIds fill slots 1 to 5. The private constructor casts those into the
 * parent's fields. With no variables or observed fields, the dirty flags only mark a pending
 * rebind that clears them.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemOrderHeadBindingImpl extends MineItemOrderHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties each id to a slot. For example, R.id.ivCopyOrder goes to slot 2, and bindings[2] is
        // the first constructor argument, ivCopyOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ivCopyOrder, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_order_delay, 4);
        sViewsWithIds.put(R.id.tv_order_delay, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public MineItemOrderHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root's slot 0 plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemOrderHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches a binding that observes nothing. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes go under the binding's monitor, the same lock hasPendingBindings reads under.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings via ViewDataBinding, after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero flags, which stay set until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire rebind, since no view values are bound to
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
