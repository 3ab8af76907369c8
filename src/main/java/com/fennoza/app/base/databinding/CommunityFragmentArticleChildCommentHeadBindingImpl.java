/*
 * Creates the concrete child comment header binding by mapping view ids to fixed array slots and
 * passing the views in those slots to the parent constructor. mapBindings walks the tree once and
 * places the root in slot 0 and each id listed in sViewsWithIds in its own slot. The private
 * constructor reads the slots in the parent's parameter order and keeps the root as mboundView0.
 * It then clears the root's tag, stores the binding on the root, and schedules a first rebind.
 * There are no variables or observed fields, so the dirty flag is the only state, and
 * executeBindings only clears it.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.app.base.R;

public class CommunityFragmentArticleChildCommentHeadBindingImpl extends CommunityFragmentArticleChildCommentHeadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // tv_timeAddress is placed in slot 14, and bindings[14] is the value that becomes
        // tvTimeAddress.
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
        sViewsWithIds.put(R.id.tv_article_title, 13);
        sViewsWithIds.put(R.id.tv_timeAddress, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityFragmentArticleChildCommentHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentArticleChildCommentHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // clContent is the first view argument but reads slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fennoza.app.base.view.PendantImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[6]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );
        // The parent class has no field for the root, so it is kept here under its own name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root from mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the initializer with one dirty bit before
                // scheduling the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This is where the work requested by requestRebind ends. With nothing to apply, it
            // only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
