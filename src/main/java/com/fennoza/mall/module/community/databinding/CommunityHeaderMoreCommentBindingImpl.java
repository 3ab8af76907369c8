/*
 * Holds typed references to the root ConstraintLayout and eighteen id-bearing views of one layout,
 * with no variables or expressions to evaluate. mapBindings walks the tree once into a 19-slot
 * array, with the root at slot 0 and each other view at its ID-table slot; the private constructor
 * casts the slots and passes them to the base class. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: it is set to 1, read, then cleared,
 * and no view is written.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityHeaderMoreCommentBindingImpl extends CommunityHeaderMoreCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root; the highest slot, 18, fixes the array length of 19 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.iv_medal, 4);
        sViewsWithIds.put(R.id.tv_is_author, 5);
        sViewsWithIds.put(R.id.list_prop, 6);
        sViewsWithIds.put(R.id.tv_signDay, 7);
        sViewsWithIds.put(R.id.like_view, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.fl_highlight, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.iv_highlight_tag, 14);
        sViewsWithIds.put(R.id.photo_wrapper, 15);
        sViewsWithIds.put(R.id.list_photo, 16);
        sViewsWithIds.put(R.id.iv_photo, 17);
        sViewsWithIds.put(R.id.tv_timeAddress, 18);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public CommunityHeaderMoreCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 table entries; a smaller count would leave the highest
        // indices cast below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityHeaderMoreCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 11 (content_container) and the third is slot 1 (iv_avatar). The 0 is the local
        // field count, as no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[12]
            , (com.fennoza.app.base.view.PendantImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.fennoza.app.base.view.NiceImageView) bindings[17]
            , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[8]
            , (com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout) bindings[16]
            , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root was inflated with so setRootTag can store this binding on it.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // mDirtyFlags is -1 until here; this sets it to 1 and schedules a pass, so
        // hasPendingBindings reports true until executeBindings runs.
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
}
