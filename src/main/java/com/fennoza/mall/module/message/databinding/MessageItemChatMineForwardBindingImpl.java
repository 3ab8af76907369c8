/*
 * Binds the message_item_chat_mine_forward layout. mapBindings fills four slots: the root
 * MaxWidthRelativeLayout in 0, tv_title in 1, view_line in 2 and tv_content in 3. The constructor
 * passes them to the base class in its own parameter order, content first. Under the object lock,
 * invalidateAll sets mDirtyFlags and queues a rebind, and executeBindings only clears the flags
 * again.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fennoza.mall.module.message.R;

public class MessageItemChatMineForwardBindingImpl extends MessageItemChatMineForwardBinding {

    @Nullable
    public static final IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the layout's order, not the base constructor's, so slot 3 feeds
        // content and slot 1 feeds title.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    public final com.fennoza.mall.module.message.view.MaxWidthRelativeLayout mboundView0;

    public MessageItemChatMineForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private MessageItemChatMineForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.fennoza.mall.module.message.view.MaxWidthRelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);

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
        boolean variableSet = true;
            // Accepts any id and stores nothing, so setting a variable never triggers a rebind.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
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
