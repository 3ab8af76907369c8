/*
 * Fills the forwarded-message row's view fields from a slot array that mapBindings builds using
 * the id table below, then starts with a rebind pending. The layout has no variables or
 * observables, so setVariable, onFieldChange and executeBindings do no binding work, and only the
 * dirty flag changes.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

/**
 * MessageItemForwardMsgForwardBindingImpl
 */
public class MessageItemForwardMsgForwardBindingImpl extends MessageItemForwardMsgForwardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 to 6 because slot 0 holds the root, and the slot numbers are the
        // array indexes read in the constructor.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_forward, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    public MessageItemForwardMsgForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageItemForwardMsgForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order. For example,
        // tv_content is slot 6 but goes to the third parameter, tvContent.
        super(bindingComponent, root, 0, (com.fennoza.app.base.view.NiceImageView) bindings[1]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and asks the base class to schedule executeBindings, so the
        // binding reports pending work until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, and executeBindings is the only place the flag
            // becomes 0.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
