/*
 * Declares the typed handle for the topic discussion item layout: twenty-six public final view
 * fields, namely rootLayout for the root plus one for each of the twenty-five ids the subclass
 * maps. The fields are set once, in the constructor, from positional arguments that a subclass
 * takes from its mapped view array. The static bind and inflate overloads all go through
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout resource. Those without
 * a component use the default one from DataBindingUtil.
 */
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

public abstract class CommunityItemTopicDetailDiscussViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvAuthor;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final TextView tvComment1;
    @NonNull
    public final TextView tvComment2;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final RelativeLayout contentContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout llForward;
    @NonNull
    public final RoundFrameLayout flHighlight;
    @NonNull
    public final ImageView ivHighlightTag;
    /**
     * A Guideline is a ConstraintLayout helper that draws nothing, but it is held as a field like
     * any other view with an id.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LikeLottieHorizontalView likeView;
    @NonNull
    public final BGANinePhotoLayout listPhoto;
    @NonNull
    public final NiceImageView ivPhoto;
    @NonNull
    public final RoundConstraintLayout rootLayout;
    @NonNull
    public final RoundLinearLayout llReply;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final FrameLayout photoWrapper;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final ImageView ivMostPraise;
    @NonNull
    public final TextView tvSignDay;
    @NonNull
    public final TextView tvTimeAddress;
    @NonNull
    public final PropsOwnedLayout listProp;

    /**
     * The parameters are not in field-declaration order, and callers pass them by position.
     * Several share a type: eight TextViews, three ImageViews and three LinearLayouts. Swapping
     * two of the same type still compiles but wires the wrong view to the field. For example, the
     * Impl must pass slot 18 (tv_comment1) as tvComment1 and slot 19 (tv_comment2) as
     * tvComment2, in that order.
     */
    public CommunityItemTopicDetailDiscussViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         RoundConstraintLayout rootLayout, RelativeLayout contentContainer, RoundFrameLayout flHighlight,
                                                         Guideline guideline, PendantImageView ivAvatar, ImageView ivHighlightTag, ImageView ivMedal,
                                                         ImageView ivMostPraise, NiceImageView ivPhoto, LikeLottieHorizontalView likeView,
                                                         BGANinePhotoLayout listPhoto, PropsOwnedLayout listProp, LinearLayout llComment,
                                                         LinearLayout llForward, RoundLinearLayout llReply, LinearLayout llUser,
                                                         FrameLayout photoWrapper, RoundTextView tvAuthor, TextView tvComment, TextView tvComment1,
                                                         TextView tvComment2, TextView tvCommentCount, TextView tvContent, TextView tvNickname,
                                                         TextView tvSignDay, TextView tvTimeAddress) {
        // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Apart from rootLayout coming first, the parameters and these assignments run in
        // alphabetical order of name, from contentContainer to tvTimeAddress. Keeping that order
        // when adding a view makes a misplaced argument easier to spot against the subclass call.
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.flHighlight = flHighlight;
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.ivHighlightTag = ivHighlightTag;
        this.ivMedal = ivMedal;
        this.ivMostPraise = ivMostPraise;
        this.ivPhoto = ivPhoto;
        this.likeView = likeView;
        this.listPhoto = listPhoto;
        this.listProp = listProp;
        this.llComment = llComment;
        this.llForward = llForward;
        this.llReply = llReply;
        this.llUser = llUser;
        this.photoWrapper = photoWrapper;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvComment1 = tvComment1;
        this.tvComment2 = tvComment2;
        this.tvCommentCount = tvCommentCount;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
        this.tvSignDay = tvSignDay;
        this.tvTimeAddress = tvTimeAddress;
    }

    /**
     * Wraps a view that is already the root of this layout. The two-argument overload casts the
     * library's result, so a view from a different layout fails the cast.
     */
    public static CommunityItemTopicDetailDiscussViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // When attachToParent is true, the root is added to parent at once. When it is false,
        // parent is used only to build layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicDetailDiscussViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. The non-deprecated ones
        // delegate here with the default component, so every path shares one cast to this type.
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.bind(component, view, R.layout.community_item_topic_detail_discuss_view);
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_view, parent, attachToParent, component);
    }

    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params are not applied, and the caller must attach
        // the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflater is called with a null parent and attachToParent false, matching the
        // single-argument overload above.
        return (CommunityItemTopicDetailDiscussViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_view,
                null, false, component);
    }
}
