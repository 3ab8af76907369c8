package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LikeLottieHorizontalView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Typed fields for every id'd view in the discuss item layout. They are set once in the
 * constructor and never reassigned.
 */
public abstract class CommunityItemTopicDetailDiscussViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView authorText;
    @NonNull
    public final PendantImageView avatar;
    @NonNull
    public final TextView comment1Text;
    @NonNull
    public final TextView comment2Text;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout forwardLayout;
    @NonNull
    public final RoundFrameLayout highlightLayout;
    @NonNull
    public final ImageView highlightTag;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LikeLottieHorizontalView likeView;
    @NonNull
    public final BGANinePhotoLayout photoList;
    @NonNull
    public final NiceImageView photoView;
    /**
     * This is the layout's root view, the one mapBindings puts in slot 0. The Impl therefore keeps
     * no separate root field.
     */
    @NonNull
    public final RoundConstraintLayout rootLayout;
    @NonNull
    public final RoundLinearLayout replyLayout;
    @NonNull
    public final ImageView medalIcon;
    @NonNull
    public final FrameLayout photoWrapper;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final ImageView mostPraiseIcon;
    @NonNull
    public final TextView signDayText;
    @NonNull
    public final TextView timeAddressText;
    @NonNull
    public final PropsOwnedLayout propList;

    /**
     * The parameters are not in field-declaration order, and callers pass them by position.
     * Several share a type: eight TextViews, three ImageViews and three LinearLayouts. Swapping
     * two of the same type still compiles but wires the wrong view to the field. For example, the
     * Impl must pass slot 18 (tv_comment1) as comment1Text and slot 19 (tv_comment2) as
     * comment2Text, in that order.
     */
    public CommunityItemTopicDetailDiscussViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         RoundConstraintLayout rootLayout, RelativeLayout contentContainer, RoundFrameLayout highlightLayout,
                                                         Guideline guideline, PendantImageView avatar, ImageView highlightTag, ImageView medalIcon,
                                                         ImageView mostPraiseIcon, NiceImageView photoView, LikeLottieHorizontalView likeView,
                                                         BGANinePhotoLayout photoList, PropsOwnedLayout propList, LinearLayout commentLayout,
                                                         LinearLayout forwardLayout, RoundLinearLayout replyLayout, LinearLayout userLayout,
                                                         FrameLayout photoWrapper, RoundTextView authorText, TextView commentText, TextView comment1Text,
                                                         TextView comment2Text, TextView commentCountText, TextView contentText, TextView nicknameText,
                                                         TextView signDayText, TextView timeAddressText) {
        // _localFieldCount is the number of observable fields watched. The Impl passes 0 because
        // the layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.highlightLayout = highlightLayout;
        this.guideline = guideline;
        this.avatar = avatar;
        this.highlightTag = highlightTag;
        this.medalIcon = medalIcon;
        this.mostPraiseIcon = mostPraiseIcon;
        this.photoView = photoView;
        this.likeView = likeView;
        this.photoList = photoList;
        this.propList = propList;
        this.commentLayout = commentLayout;
        this.forwardLayout = forwardLayout;
        this.replyLayout = replyLayout;
        this.userLayout = userLayout;
        this.photoWrapper = photoWrapper;
        this.authorText = authorText;
        this.commentText = commentText;
        this.comment1Text = comment1Text;
        this.comment2Text = comment2Text;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
        this.signDayText = signDayText;
        this.timeAddressText = timeAddressText;
    }

    /**
     * The cast assumes the view was inflated from community_item_topic_detail_discuss_view.
     */
    public static CommunityItemTopicDetailDiscussViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicDetailDiscussViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.bind(component, view, R.layout.community_item_topic_detail_discuss_view);
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_view, parent, attachToParent, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied. Set layout params before
     * adding the view to a container.
     */
    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_view,
                null, false, component);
    }
}
