/*
 * Connects this layout's inflated view tree to typed view fields. The layout has no variables,
 * observed fields or includes, so a binding pass only clears the dirty flag. mapBindings fills a
 * 10-slot array from the id table. The private constructor passes slots 1 to 9 to the base class
 * and keeps slot 0 as rootLayout. invalidateAll schedules a pass, and executeBindings finishes it
 * by zeroing mDirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivityChatMessageBindingImpl extends MessageActivityChatMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means there are no included layouts; every non-root view comes from
        // the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fill slots 1 to 9. Together with slot 0 for the root, the array needs 10
        // slots, which is the count passed to mapBindings.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.toolbar, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_history, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.message_view3, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_complaint, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.ll_register, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_register, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.sb_register, 7);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_delete_msg, 8);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.load_view, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MessageActivityChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageActivityChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every id. The casts check only the type, so the TextView slots 2, 4, 6 and 8
        // could be swapped here without failing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.fennoza.app.base.view.PageStatusView) bindings[9]
            , (android.view.View) bindings[3]
            , (com.fennoza.app.base.view.SwitchButton) bindings[7]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view. It is kept in this class rather than the base class, and its
        // layout tag is cleared once mapBindings has found it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it just makes hasPendingBindings report true
                // until the next pass.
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
        // The layout has no variables, so nothing is stored and every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
