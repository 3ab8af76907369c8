/*
 * Concrete binding for the topic discussion item layout. The constructor has mapBindings collect
 * the root and twenty-five id-tagged views into a 26-slot array. It then casts each slot to its
 * view type and passes them to the abstract binding in that constructor's parameter order, which
 * differs from slot order. There are no variables or observed fields, so the other methods only
 * track, through mDirtyFlags, whether a rebind is pending.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityItemTopicDetailDiscussViewBindingImpl
        extends CommunityItemTopicDetailDiscussViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each view lands in, and the constructor's
        // casts must use the same numbers. For example, R.id.tv_content sits in slot 11, so
        // bindings[11] is the argument given as tvContent.
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_user, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_medal, 5);
        sViewsWithIds.put(R.id.tv_author, 6);
        sViewsWithIds.put(R.id.list_prop, 7);
        sViewsWithIds.put(R.id.tv_signDay, 8);
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.fl_highlight, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.iv_highlight_tag, 12);
        sViewsWithIds.put(R.id.iv_mostPraise, 13);
        sViewsWithIds.put(R.id.photo_wrapper, 14);
        sViewsWithIds.put(R.id.list_photo, 15);
        sViewsWithIds.put(R.id.iv_photo, 16);
        sViewsWithIds.put(R.id.ll_reply, 17);
        sViewsWithIds.put(R.id.tv_comment1, 18);
        sViewsWithIds.put(R.id.tv_comment2, 19);
        sViewsWithIds.put(R.id.tv_commentCount, 20);
        sViewsWithIds.put(R.id.tv_timeAddress, 21);
        sViewsWithIds.put(R.id.like_view, 22);
        sViewsWithIds.put(R.id.ll_comment, 23);
        sViewsWithIds.put(R.id.tv_comment, 24);
        sViewsWithIds.put(R.id.ll_forward, 25);
    }

    /**
     * The value -1 sets every bit, so the binding reports pending bindings from construction until
     * the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CommunityItemTopicDetailDiscussViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The size 26 is the root in slot 0 plus slots 1 to 25 from sViewsWithIds. Each of slots 0
        // to 25 is passed exactly once below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CommunityItemTopicDetailDiscussViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: rootLayout gets slot 0, contentContainer slot 9, flHighlight slot 10 and
        // guideline slot 1. The indexes jump around while each cast still matches the type of its
        // parameter.
        super(bindingComponent, root, 0
                , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.fennoza.app.base.view.PendantImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (com.fennoza.app.base.view.NiceImageView) bindings[16]
                , (com.fennoza.app.base.view.LikeLottieHorizontalView) bindings[22]
                , (com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout) bindings[15]
                , (com.fennoza.app.base.view.PropsOwnedLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[14]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
        );
        // The root arrives as the public rootLayout field rather than as an mboundView0, so its
        // tag is cleared through that field. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and true is returned; the value is not kept anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
