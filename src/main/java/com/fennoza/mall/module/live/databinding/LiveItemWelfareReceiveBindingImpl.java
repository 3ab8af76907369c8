/*
 * Concrete binding for the welfare receive row. It finds the root and nine id-tagged views in the
 * inflated tree, passes them to the parent constructor, and marks the root with this binding.
 * mDirtyFlags holds the pending-rebind state: all bits set at start, one bit after invalidateAll,
 * and zero after executeBindings. executeBindings writes no view values, because the row binds no
 * variables and observes no fields.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveItemWelfareReceiveBindingImpl extends LiveItemWelfareReceiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_levelTips, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_limitTime, 3);
        sViewsWithIds.put(R.id.tv_usableProduct, 4);
        sViewsWithIds.put(R.id.tv_remainTime, 5);
        sViewsWithIds.put(R.id.iv_received, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.tv_condition, 8);
        sViewsWithIds.put(R.id.tv_receive, 9);
    }

    public LiveItemWelfareReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots: the root at 0 and the ids at 1 to 9 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveItemWelfareReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, tv_receive in slot 9
        // becomes the seventh view argument, tvReceive, and iv_received in slot 6 becomes
        // ivReceived.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist to store here; any id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change can never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
