/*
 * Wraps the views of the landscape push message layout as public final fields, each assigned once
 * by the constructor. Instances come from the static inflate overloads, which create the view
 * tree, or from bind, which attaches to an existing root. Every path reaches the ViewDataBinding
 * helpers with the landscape layout id. The twenty-three fields cover every id'd view the concrete
 * binding maps, the root among them.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.LivePushEffectLayout;
import com.fennoza.mall.module.live.view.LivePushSettingLandLayout;

/**
 * Holds the views of live_fragment_anchor_push_message_landscape. Unlike the portrait binding, it
 * declares rootLayout in this base type. It also adds ivBack, tvStart, view1 and the
 * effect and setting panels.
 */
public abstract class LiveFragmentAnchorPushMessageLandscapeBinding extends ViewDataBinding {

    @NonNull
    public final View clMessageLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivMicrophone;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final ConstraintLayout llStop;

    @NonNull
    public final RoundConstraintLayout llTitle;

    /**
     * Filled from slot 0 of the mapped array, which holds the layout's root, so it is typed as
     * ConstraintLayout here, while getRoot() returns it as a plain View.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LivePushEffectLayout rlEffect;

    @NonNull
    public final LivePushSettingLandLayout rlSetting;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final RoundTextView tvConnectApply;

    @NonNull
    public final RoundTextView tvConnectOut;

    @NonNull
    public final RoundTextView tvEndPush;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RoundTextView tvRestart;

    @NonNull
    public final RoundTextView tvStart;

    @NonNull
    public final TextView tvStatus;

    /**
     * A plain View like clMessageLayout; only the id tells them apart.
     */
    @NonNull
    public final View view1;

    /**
     * The views must arrive in this order. clMessageLayout and view1 are both plain Views, and
     * several ImageViews and RoundTextViews share types, so swapped arguments compile silently.
     */
    public LiveFragmentAnchorPushMessageLandscapeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View clMessageLayout, ImageView ivAvatar, ImageView ivBack,
            ImageView ivBlur, ImageView ivEmpty, ImageView ivMicrophone,
            ImageView ivSetting, ImageView ivStop, ConstraintLayout llStop,
            RoundConstraintLayout llTitle, ConstraintLayout rootLayout,
            LivePushEffectLayout rlEffect, LivePushSettingLandLayout rlSetting,
            TagFlowLayout tagLayout, TextView tv01, RoundTextView tvConnectApply,
            RoundTextView tvConnectOut, RoundTextView tvEndPush, TextView tvName,
            RoundTextView tvRestart, RoundTextView tvStart, TextView tvStatus,
            View view1) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete binding
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageLayout = clMessageLayout;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBlur = ivBlur;
        this.ivEmpty = ivEmpty;
        this.ivMicrophone = ivMicrophone;
        this.ivSetting = ivSetting;
        this.ivStop = ivStop;
        this.llStop = llStop;
        this.llTitle = llTitle;
        this.rootLayout = rootLayout;
        this.rlEffect = rlEffect;
        this.rlSetting = rlSetting;
        this.tagLayout = tagLayout;
        this.tv01 = tv01;
        this.tvConnectApply = tvConnectApply;
        this.tvConnectOut = tvConnectOut;
        this.tvEndPush = tvEndPush;
        this.tvName = tvName;
        this.tvRestart = tvRestart;
        this.tvStart = tvStart;
        this.tvStatus = tvStatus;
        this.view1 = view1;
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout parameters are generated for the root's XML attributes, and
        // the caller must add the returned root to a container itself.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message_landscape, null, false, component);
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give a parent to have the root's layout parameters built for it; attachToRoot true also
        // adds the root to that parent right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here with the same landscape layout id.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message_landscape, root, attachToRoot, component);
    }

    public static LiveFragmentAnchorPushMessageLandscapeBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree already inflated from the landscape layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentAnchorPushMessageLandscapeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The helper returns the general ViewDataBinding type for the layout id, so the cast
        // narrows it.
        return (LiveFragmentAnchorPushMessageLandscapeBinding)bind(component, view, R.layout.live_fragment_anchor_push_message_landscape);
    }
}
