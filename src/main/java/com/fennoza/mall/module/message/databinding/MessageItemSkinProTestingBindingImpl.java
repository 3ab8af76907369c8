/*
 * Connects the two views of R.layout.message_item_skin_pro_testing to
 * MessageItemSkinProTestingBinding. mapBindings fills a two-slot array: slot 0 is the root, stored
 * as itemContainer, and slot 1 is the iv_testing image. No variables are bound, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets, tests and clears mDirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public class MessageItemSkinProTestingBindingImpl extends MessageItemSkinProTestingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_testing, 1);
    }

    public MessageItemSkinProTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the root slot plus the one id slot. Adding an id with a higher slot needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MessageItemSkinProTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.fennoza.app.base.view.NiceImageView) bindings[1]
        );
        // The root is slot 0 and is also stored as itemContainer, so its tag is cleared through that
        // field.
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and leaves it at 1
        // with a rebind requested.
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
            // Clears every bit without touching any view, so hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
