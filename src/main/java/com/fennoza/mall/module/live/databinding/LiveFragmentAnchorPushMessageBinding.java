/*
 * Wraps the views of the live_fragment_anchor_push_message layout as public final fields, and
 * gives static factories that build such a wrapper. A caller either inflates the layout through an
 * inflate overload or attaches to an already inflated root with bind. Both routes end in the
 * ViewDataBinding helpers with the same layout id, and those helpers produce the concrete binding
 * that fills every field. Beyond those nineteen view references, which the constructor sets once,
 * the abstract class keeps no state.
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
import com.fennoza.mall.module.live.view.PushStartConstraintLayout;

public abstract class LiveFragmentAnchorPushMessageBinding extends ViewDataBinding {

    /**
     * Typed only as View, so anything layout-specific needs a cast.
     */
    @NonNull
    public final View clMessageLayout;

    @NonNull
    public final PushStartConstraintLayout clStart;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ImageView ivClose;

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
    public final TextView tvStatus;

    /**
     * The subclass passes each view in after mapping the layout. Several parameters share a type
     * (seven ImageViews, four RoundTextViews, three TextViews), so a swapped pair still compiles
     * and assigns the wrong view.
     */
    public LiveFragmentAnchorPushMessageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View clMessageLayout, PushStartConstraintLayout clStart,
            ImageView ivAvatar, ImageView ivBlur, ImageView ivClose, ImageView ivEmpty,
            ImageView ivMicrophone, ImageView ivSetting, ImageView ivStop,
            ConstraintLayout llStop, RoundConstraintLayout llTitle,
            TagFlowLayout tagLayout, TextView tv01, RoundTextView tvConnectApply,
            RoundTextView tvConnectOut, RoundTextView tvEndPush, TextView tvName,
            RoundTextView tvRestart, TextView tvStatus) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessageLayout = clMessageLayout;
        this.clStart = clStart;
        this.ivAvatar = ivAvatar;
        this.ivBlur = ivBlur;
        this.ivClose = ivClose;
        this.ivEmpty = ivEmpty;
        this.ivMicrophone = ivMicrophone;
        this.ivSetting = ivSetting;
        this.ivStop = ivStop;
        this.llStop = llStop;
        this.llTitle = llTitle;
        this.tagLayout = tagLayout;
        this.tv01 = tv01;
        this.tvConnectApply = tvConnectApply;
        this.tvConnectOut = tvConnectOut;
        this.tvEndPush = tvEndPush;
        this.tvName = tvName;
        this.tvRestart = tvRestart;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, no layout parameters are generated for the root's
        // XML attributes, and the caller must add the returned root to a container itself.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message, null, false, component);
    }

    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Give a parent to have the root's layout parameters built for it; attachToRoot true also
        // adds the root to that parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<LiveFragmentAnchorPushMessageBinding>inflateInternal(inflater, R.layout.live_fragment_anchor_push_message, root, attachToRoot, component);
    }

    /**
     * view is expected to be the root of a tree already inflated from this layout.
     */
    public static LiveFragmentAnchorPushMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentAnchorPushMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The helper returns the general ViewDataBinding type for the layout id, hence the cast.
        return (LiveFragmentAnchorPushMessageBinding)bind(component, view, R.layout.live_fragment_anchor_push_message);
    }
}
