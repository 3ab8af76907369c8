/*
 * Concrete binding for the after-sale chat item, where the layout's root is itself the
 * ChatMineAfterSaleView, so no separate root field is kept. The constructor maps one slot, passes
 * that root to the parent, clears its tag, and marks itself dirty. The synchronized dirty flag is
 * the only state, and a binding pass only resets it.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.view.ChatMineAfterSaleView;

public class MessageChatAfterSaleItemBindingImpl extends MessageChatAfterSaleItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No inner view needs an id lookup, so the map is null and only the root is mapped.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1;

    public MessageChatAfterSaleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MessageChatAfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChatMineAfterSaleView) bindings[0]
            );
        // The root and the exposed view are the same object, so clearing the tag here clears the
        // root's tag before setRootTag stores this binding on it.
        this.chatAfterSaleView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Treats every id as set without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag completes the pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
