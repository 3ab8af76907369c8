/*
 * Builds the concrete binding for community_fragment_article_child_comment. It maps the inflated
 * tree into a ten-slot array and casts each slot into the parent's view fields. No variables or
 * observed fields exist, so its flag methods track just one pending pass: the constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. mDirtyFlags is read
 * and written only under this object's lock.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityFragmentArticleChildCommentBindingImpl extends CommunityFragmentArticleChildCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this table maps no included layouts.
        sIncludes = null;
        // Slot 0 is the root, which becomes commentCountLayout, and ids fill slots 1 to 9. These
        // must match the indexes read in the private constructor; for example R.id.emojiView at
        // slot 9 becomes emojiView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_touch_outside, 1);
        sViewsWithIds.put(R.id.ll_commentCount, 2);
        sViewsWithIds.put(R.id.cl_commentCount, 3);
        sViewsWithIds.put(R.id.tv_commentCount, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.load_view, 8);
        sViewsWithIds.put(R.id.emojiView, 9);
    }

    public CommunityFragmentArticleChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table. The count must stay above the
        // highest slot number, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentArticleChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2]
            , (com.fennoza.app.base.view.PageStatusView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root is reached through commentCountLayout, so no separate root field exists. Its
        // plain tag is cleared before setRootTag attaches this binding to it.
        this.commentCountLayout.setTag(null);
        setRootTag(root);
        // Requests one pass even though no expressions exist.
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
            // Non-zero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, since no variable fields exist.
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
            // Only marks the pending pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
