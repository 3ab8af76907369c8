/*
 * Maps the after-sale card layout onto its binding. The static table assigns six ids to slots 1 to
 * 6, and mapBindings fills a seven-slot array. The private constructor casts slots 1 to 6 into the
 * parent fields and keeps slot 0 as mboundView0. Both the root and the root_layout view are
 * RoundLinearLayouts held in different slots. One dirty bit records a pending rebind, which clears
 * it and changes no view.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageChatAfterSaleViewBindingImpl extends MessageChatAfterSaleViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 must follow the parent constructor's argument order. root_layout takes slot
        // 4 while the root itself occupies slot 0.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.goods_list, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_server_type, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.name_text, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.root_layout, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.server_type_text, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.status_text, 6);
    }
    // views
    @NonNull
    private final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public MessageChatAfterSaleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageChatAfterSaleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextView casts at slots 3, 5 and 6 would accept one another's views, so a
        // misordered table entry there raises no error.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root RoundLinearLayout. It is kept here rather than in a parent field.
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every flag bit. This call narrows them to 0x1 and
        // schedules the first rebind.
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
                // Any nonzero value counts as pending. Only executeBindings resets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the only place the bit is cleared. Nothing is bound, since the class has no
            // variables or observed fields.
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
