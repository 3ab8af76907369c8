/*
 * Concrete binding for community_item_treehole_msg, a layout with no variables or expressions. The
 * public constructor has mapBindings walk the inflated tree into a 21-slot array, with slot 0 for
 * the root and slots 1 to 20 from the id table below. The private constructor then casts each slot
 * to the view type the superclass expects. After construction the binding is stored on the root
 * and marked dirty, and executeBindings, run when the rebind happens, only resets the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTreeholeMsgBindingImpl extends CommunityItemTreeholeMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor. For example,
        // comment_container is put at 13, and bindings[13] is the first view argument, cast to
        // RoundLinearLayout for commentContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.list_prop, 3);
        sViewsWithIds.put(R.id.iv_chat, 4);
        sViewsWithIds.put(R.id.fl_highlight, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.iv_highlight_tag, 7);
        sViewsWithIds.put(R.id.photo_wrapper, 8);
        sViewsWithIds.put(R.id.list_photo, 9);
        sViewsWithIds.put(R.id.iv_photo, 10);
        sViewsWithIds.put(R.id.theme_wrapper, 11);
        sViewsWithIds.put(R.id.tv_theme, 12);
        sViewsWithIds.put(R.id.comment_container, 13);
        sViewsWithIds.put(R.id.tv_comment_content, 14);
        sViewsWithIds.put(R.id.tv_total_comment, 15);
        sViewsWithIds.put(R.id.tv_timeAddress, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_love, 18);
        sViewsWithIds.put(R.id.iv_delete, 19);
        sViewsWithIds.put(R.id.view_line, 20);
    }

    public CommunityItemTreeholeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityItemTreeholeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast picks its slot by id. flHighlight comes second but reads bindings[5] for
        // fl_highlight, and rootLayout reads bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[13]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.fennoza.app.base.view.NiceImageView) bindings[10]
            , (com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout) bindings[9]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.fennoza.app.base.view.ExpandTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit rather than all bits. That is enough to make
                // hasPendingBindings report true until the scheduled rebind runs executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
