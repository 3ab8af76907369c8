/*
 * Fills the two RoundTextView fields of the goods quick-entry binding by mapping view ids to slots
 * in an object array, with the ConstraintLayout root in slot 0. The class declares no variables or
 * observed fields. Its dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * and executeBindings clears it without touching any view.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageLayoutGoodsQuickEntryBindingImpl extends MessageLayoutGoodsQuickEntryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes;

    static {
        includedLayouts = null;
        viewIdIndexes = new android.util.SparseIntArray();
        // Ids map to slots 1 and 2. Slot 0 holds the root, so mapBindings below asks for 3 slots.
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_send_goods, 1);
        viewIdIndexes.put(com.fennoza.mall.module.message.R.id.tv_send_order, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageLayoutGoodsQuickEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    private MessageLayoutGoodsQuickEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the superclass parameter order: slot 1 is tvSendGoods and slot 2
        // is tvSendOrder.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run; this sets the flag to 1 and requests the
        // first rebind.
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
        // The check runs under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind amounts to clearing the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
