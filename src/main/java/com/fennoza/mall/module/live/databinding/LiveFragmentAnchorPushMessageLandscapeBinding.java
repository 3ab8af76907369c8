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
 * declares rootLayout in this base type. It also adds backImage, startButton, dividerView and the
 * effect and setting panels.
 */
public abstract class LiveFragmentAnchorPushMessageLandscapeBinding extends ViewDataBinding {

    @NonNull
    public final View messageLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView blurImage;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ImageView microphoneImage;

    @NonNull
    public final ImageView settingImage;

    @NonNull
    public final ImageView stopImage;

    @NonNull
    public final ConstraintLayout stopLayout;

    @NonNull
    public final RoundConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LivePushEffectLayout effectLayout;

    @NonNull
    public final LivePushSettingLandLayout settingLayout;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tv01Text;

    @NonNull
    public final RoundTextView connectApplyButton;

    @NonNull
    public final RoundTextView connectOutButton;

    @NonNull
    public final RoundTextView endPushButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RoundTextView restartButton;

    @NonNull
    public final RoundTextView startButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View dividerView;

    /**
     * The views must arrive in this order. messageLayout and dividerView are both plain Views, and
     * several ImageViews and RoundTextViews share types, so swapped arguments compile silently.
     */
    public LiveFragmentAnchorPushMessageLandscapeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View messageLayout, ImageView avatarImage, ImageView backImage,
            ImageView blurImage, ImageView emptyImage, ImageView microphoneImage,
            ImageView settingImage, ImageView stopImage, ConstraintLayout stopLayout,
            RoundConstraintLayout titleLayout, ConstraintLayout rootLayout,
            LivePushEffectLayout effectLayout, LivePushSettingLandLayout settingLayout,
            TagFlowLayout tagLayout, TextView tv01Text, RoundTextView connectApplyButton,
            RoundTextView connectOutButton, RoundTextView endPushButton, TextView nameText,
            RoundTextView restartButton, RoundTextView startButton, TextView statusText,
            View dividerView) {
        // _localFieldCount counts observable fields; the Impl subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLayout = messageLayout;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.blurImage = blurImage;
        this.emptyImage = emptyImage;
        this.microphoneImage = microphoneImage;
        this.settingImage = settingImage;
        this.stopImage = stopImage;
        this.stopLayout = stopLayout;
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
        this.effectLayout = effectLayout;
        this.settingLayout = settingLayout;
        this.tagLayout = tagLayout;
        this.tv01Text = tv01Text;
        this.connectApplyButton = connectApplyButton;
        this.connectOutButton = connectOutButton;
        this.endPushButton = endPushButton;
        this.nameText = nameText;
        this.restartButton = restartButton;
        this.startButton = startButton;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses whatever component is currently set as the process-wide default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message_landscape, null, false, component);
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only supplies layout params; the caller still
        // adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentAnchorPushMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message_landscape, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from
     * live_fragment_anchor_push_message_landscape. The result is cast to this type.
     */
    public static LiveFragmentAnchorPushMessageLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentAnchorPushMessageLandscapeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LiveFragmentAnchorPushMessageLandscapeBinding)bind(component, view, R.layout.live_fragment_anchor_push_message_landscape);
    }
}
