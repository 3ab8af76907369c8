/*
 * Concrete binding for the child comment layout. Its public constructor asks
 * ViewDataBinding.mapBindings to fill a 10-slot array from the root's view tree, placing each view
 * with an id at the slot given by sViewsWithIds. It then casts the slots into the parent
 * constructor's parameter order. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityItemArticleTopicDetailCommentChildBindingImpl extends CommunityItemArticleTopicDetailCommentChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 to 9, and slot 0 holds the root, which gives the size of 10 used
        // at construction. A new view with an id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_medal, 3);
        sViewsWithIds.put(R.id.tv_is_author, 4);
        sViewsWithIds.put(R.id.list_prop, 5);
        sViewsWithIds.put(R.id.like_view, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
    }

    /**
     * All bits set means pending, until the constructor's invalidateAll changes the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommunityItemArticleTopicDetailCommentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order. For example, ivMedal reads bindings[3]
     * because iv_medal was mapped to 3; a wrong index throws ClassCastException or wires the wrong
     * view.
     */
    private CommunityItemArticleTopicDetailCommentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PendantImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LikeLottieHorizontalView) bindings[6]
            , (PropsOwnedLayout) bindings[5]
            , (TextView) bindings[9]
            , (RoundTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        // Clears the mapping tag on the root, then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole execution.
            mDirtyFlags = 0;
        }
    }
}
