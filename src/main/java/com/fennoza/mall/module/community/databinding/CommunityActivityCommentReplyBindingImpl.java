/*
 * Creates the comment-reply binding from an inflated root. mapBindings fills a five-slot array
 * using the id table. The constructor casts slots 1 to 4 into the base class fields and keeps slot
 * 0, an EmojiViewParentLayout, as mboundView0. No variables or observed fields exist, so the dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityActivityCommentReplyBindingImpl extends CommunityActivityCommentReplyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor must read each field from the slot its id is given here; for example,
        // emojiView comes from slot 4 and topNavigationBar from slot 1.
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.top_navigation_bar, 1);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.rv_reply_content, 3);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.emojiView, 4);
    }
    @NonNull
    public final com.fennoza.app.base.view.EmojiViewParentLayout mboundView0;

    public CommunityActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. rvReplyContent receives the view whose id is rv_reply_content.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.EmojiKeyboardView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            );
        this.mboundView0 = (com.fennoza.app.base.view.EmojiViewParentLayout) bindings[0];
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
