/*
 * Creates the concrete article detail comment binding. mapBindings sorts the views of the inflated
 * tree into seventeen array slots, and the slots are then passed to the parent constructor in its
 * parameter order. The root itself is clContainer in slot 0, so no separate root field is needed.
 * The constructor clears clContainer's tag, stores the binding on the root, and calls
 * invalidateAll. That sets a single dirty bit and schedules executeBindings, which clears the bit
 * again because there are no variables or expressions to apply.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.app.base.R;

public class CommunityItemArticleDetailCommentBindingImpl extends CommunityItemArticleDetailCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Slots run from 1 to 16 here, and slot 0 is left for the root. For example,
        // ll_commentCount goes to slot 15, and the constructor reads bindings[15] as
        // llCommentCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_is_author, 4);
        sViewsWithIds.put(R.id.list_prop, 5);
        sViewsWithIds.put(R.id.like_view, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_comment_highlight, 12);
        sViewsWithIds.put(R.id.tv_timeAddress, 13);
        sViewsWithIds.put(R.id.rv_child_comment, 14);
        sViewsWithIds.put(R.id.ll_commentCount, 15);
        sViewsWithIds.put(R.id.tv_commentCount, 16);
    }

    public CommunityItemArticleDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommunityItemArticleDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each slot holds a view of that class. For example, slot 0 must be a
        // RoundConstraintLayout or the cast fails.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fennoza.app.base.view.PendantImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[6]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // clContainer is the root, so clearing its tag clears the tag left on the root from
        // mapping.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty flag acts as a single bit. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty, because nothing is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll means a concurrent invalidate
            // either happens before this and is cleared, or happens after this and leaves the
            // binding dirty.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
