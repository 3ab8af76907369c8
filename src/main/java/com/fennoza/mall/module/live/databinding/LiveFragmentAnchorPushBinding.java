/*
 * Holds the views of the live_fragment_anchor_push layout: the pusher's TXCloudVideoView, two
 * audience FrameLayouts each with its own TXCloudVideoView, and four mask Views. The masks form
 * one left/right pair per audience container, and the H-suffixed set belongs to the horizontal
 * one. Overloads without a component supply DataBindingUtil's default and delegate to deprecated
 * overloads. Those overloads give this layout id to ViewDataBinding and cast what it returns.
 * Every field is final and assigned once in the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentAnchorPushBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAudience;
    @NonNull
    public final FrameLayout flAudienceHorizontal;
    /**
     * The four masks are typed only as View, so callers get View methods unless they cast.
     */
    @NonNull
    public final View maskLeft;
    @NonNull
    public final View maskLeftH;
    @NonNull
    public final View maskRight;
    @NonNull
    public final View maskRightH;
    /**
     * The three video views share one type, so only the field name tells them apart.
     */
    @NonNull
    public final TXCloudVideoView txCloudViewAudience;
    @NonNull
    public final TXCloudVideoView txCloudViewAudienceHorizontal;
    @NonNull
    public final TXCloudVideoView txPusherCloudView;

    /**
     * The argument order is flAudience, flAudienceHorizontal, maskLeft, maskLeftH,
     * maskRight, maskRightH, then the audience, horizontal audience and pusher
     * TXCloudVideoViews. Neighbours of the same type still compile when swapped, so the order is
     * only checked by reading it.
     */
    public LiveFragmentAnchorPushBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, View view2, View view3, View view4, View view5, TXCloudVideoView tXCloudVideoView, TXCloudVideoView tXCloudVideoView2, TXCloudVideoView tXCloudVideoView3) {
        // i is passed to ViewDataBinding as its observed local field count, which is 0 from the
        // Impl.
        super(obj, view, i);
        this.flAudience = frameLayout;
        this.flAudienceHorizontal = frameLayout2;
        this.maskLeft = view2;
        this.maskLeftH = view3;
        this.maskRight = view4;
        this.maskRightH = view5;
        this.txCloudViewAudience = tXCloudVideoView;
        this.txCloudViewAudienceHorizontal = tXCloudVideoView2;
        this.txPusherCloudView = tXCloudVideoView3;
    }

    public static LiveFragmentAnchorPushBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree of this layout without creating views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragmentAnchorPushBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentAnchorPushBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the component and may be null; the cast expects a view from
        // live_fragment_anchor_push.
        return (LiveFragmentAnchorPushBinding) ViewDataBinding.bind(obj, view, R.layout.live_fragment_anchor_push);
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Same path as the other overloads; only the parent and attach flag are passed through.
        return (LiveFragmentAnchorPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_fragment_anchor_push, viewGroup, z, obj);
    }

    @NonNull
    public static LiveFragmentAnchorPushBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentAnchorPushBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveFragmentAnchorPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_fragment_anchor_push, null, false, obj);
    }
}
