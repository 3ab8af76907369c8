/*
 * Binds a layout whose root is a single TextView, exposed as popText, and has no variables, so a
 * binding pass only clears a pending flag. The public constructor collects the root through
 * ViewDataBinding.mapBindings and passes the array to the private constructor. That constructor
 * stores the view, tags the root and schedules a first pass with invalidateAll. When requestRebind
 * leads to executeBindings, dirtyFlags is reset and hasPendingBindings turns false.
 */
package com.fennoza.mall.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageItemChatMsgPopBindingImpl extends MessageItemChatMsgPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = null;

    /* Non-zero while a rebind is pending. */
    public long dirtyFlags;

    public MessageItemChatMsgPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The id map is null and the count is one, so the array holds only slot 0: the root, found
        // by its layout tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private MessageItemChatMsgPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[0]);
        this.dirtyFlags = -1L;
        this.popText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }
}
