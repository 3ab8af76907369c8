/*
 * Binds the message_item_chat_mine_flex layout, where the root is the only view the binding
 * tracks. sViewsWithIds is null, so mapBindings fills a one-slot array with just the root, and
 * that view becomes rootLayout. mDirtyFlags, guarded by the object lock, is set by invalidateAll
 * and cleared by executeBindings; no view property changes in between.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MessageItemChatMineFlexBindingImpl extends MessageItemChatMineFlexBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public MessageItemChatMineFlexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because no child ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
    }
    private MessageItemChatMineFlexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.message.view.MaxWidthRelativeLayout) bindings[0]
            );

        // rootLayout is slot 0, so this clears the root's own layout tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and queues the first rebind.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
