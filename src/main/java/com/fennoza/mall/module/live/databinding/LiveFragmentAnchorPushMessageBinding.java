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
import com.fennoza.mall.module.live.view.PushStartConstraintLayout;

/**
 * Holds the views of live_fragment_anchor_push_message. Every field is final and set once in the
 * constructor. Each is declared non-null, so callers read them without null checks.
 */
public abstract class LiveFragmentAnchorPushMessageBinding extends ViewDataBinding {

    @NonNull
    public final View clMessageLayout;

    @NonNull
    public final PushStartConstraintLayout startLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView blurImage;

    @NonNull
    public final ImageView closeImage;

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
    public final TextView statusText;

    /**
     * The views after _localFieldCount must arrive in this exact order. Several share a type
     * (seven ImageViews, five RoundTextViews), so a swapped pair still compiles but wires the
     * wrong view to a field.
     */
    public LiveFragmentAnchorPushMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View clMessageLayout, PushStartConstraintLayout startLayout,
            ImageView avatarImage, ImageView blurImage, ImageView closeImage, ImageView emptyImage,
            ImageView microphoneImage, ImageView settingImage, ImageView stopImage,
            ConstraintLayout stopLayout, RoundConstraintLayout titleLayout,
            TagFlowLayout tagLayout, TextView tv01Text, RoundTextView connectApplyButton,
            RoundTextView connectOutButton, RoundTextView endPushButton, TextView nameText,
            RoundTextView restartButton, TextView statusText) {
        // _localFieldCount is how many observable fields this binding tracks; the Impl subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageLayout = clMessageLayout;
        this.startLayout = startLayout;
        this.avatarImage = avatarImage;
        this.blurImage = blurImage;
        this.closeImage = closeImage;
        this.emptyImage = emptyImage;
        this.microphoneImage = microphoneImage;
        this.settingImage = settingImage;
        this.stopImage = stopImage;
        this.stopLayout = stopLayout;
        this.titleLayout = titleLayout;
        this.tagLayout = tagLayout;
        this.tv01Text = tv01Text;
        this.connectApplyButton = connectApplyButton;
        this.connectOutButton = connectOutButton;
        this.endPushButton = endPushButton;
        this.nameText = nameText;
        this.restartButton = restartButton;
        this.statusText = statusText;
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component is currently set as the process-wide default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message, null, false, component);
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only supplies layout params; adding the view to
        // it stays with the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentAnchorPushMessageBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from live_fragment_anchor_push_message.
     * The result is cast to this type.
     */
    public static LiveFragmentAnchorPushMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentAnchorPushMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LiveFragmentAnchorPushMessageBinding)bind(component, view, R.layout.live_fragment_anchor_push_message);
    }
}
