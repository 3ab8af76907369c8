/*
 * Connects this layout's inflated view tree to typed view fields. The layout has no variables,
 * observed fields or includes, so a binding pass only clears the dirty flag. mapBindings fills an
 * 8-slot array from the id table. The private constructor passes slots 1 to 7 to the base class
 * and keeps slot 0 as rootLayout, and invalidateAll schedules the pass that executeBindings
 * completes.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageActivityChatRemindBindingImpl extends MessageActivityChatRemindBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means there are no included layouts, so every non-root view comes
        // from the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fill slots 1 to 7. With slot 0 for the root, the array needs 8 slots, the
        // count passed to mapBindings.
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.rlSearch, 1);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.et_search, 2);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_search, 3);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.iv_close, 4);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.fennoza.mall.module.message.R.id.recycleView, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MessageActivityChatRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageActivityChatRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts check only the type, so
        // the TextView slots 3 and 5 could be swapped here without any error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view, kept in this class rather than the base class, and its layout
        // tag is cleared after lookup.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it only marks a pending pass.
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
            // There are no expressions to apply, so zeroing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
