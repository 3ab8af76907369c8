/*
 * Concrete binding for the detail comment layout. Its public constructor asks
 * ViewDataBinding.mapBindings to walk the root's view tree and fill a 16-slot array, using
 * sViewsWithIds to place each view that has an id at a fixed slot. It then casts the slots into
 * the parent constructor in that constructor's order. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings bind nothing. mDirtyFlags only records whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityItemArticleTopicDetailCommentBindingImpl extends CommunityItemArticleTopicDetailCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot. The map has 15 entries numbered 1 to 15, and slot 0 is left
        // for the root, which gives the array size of 16 passed to mapBindings. A new view with an
        // id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_is_author, 5);
        sViewsWithIds.put(R.id.list_prop, 6);
        sViewsWithIds.put(R.id.like_view, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_article_title, 11);
        sViewsWithIds.put(R.id.tv_timeAddress, 12);
        sViewsWithIds.put(R.id.rv_child_comment, 13);
        sViewsWithIds.put(R.id.ll_commentCount, 14);
        sViewsWithIds.put(R.id.tv_commentCount, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CommunityItemArticleTopicDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot. For example, slot 13 is
     * rv_child_comment and must be cast to RecyclerView; a mismatched index throws
     * ClassCastException or wires the wrong view.
     */
    private CommunityItemArticleTopicDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[0]
            , (PendantImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LikeLottieHorizontalView) bindings[7]
            , (PropsOwnedLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[13]
            , (RoundTextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[8]
            );
        // Clears the tag the root carried for mapping, then setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag writes consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, execution only clears the flags, so afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
