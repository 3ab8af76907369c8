/*
 * Declares the views of live_layout_interaction_big, which repeats one group of views for each of
 * seven suffixes: BlessingBag, DefaultCoupon, EmotionalBox, LuckyGift, PriceCoupon, PrizeWheel and
 * RedPack. Each group has an ll RoundFrameLayout, an iv and an ivBig PendantImageView, and an
 * flBig FrameLayout. Shared views hold the countdown texts, the coupon value and a price row. The
 * subclass built by ViewDataBinding.inflateInternal or bind supplies all thirty-four views through
 * the positional constructor, which stores them in final fields. The static overloads only route
 * to those two library calls with a component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutInteractionBigBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvActiveTimeDown;

    @NonNull
    public final RoundTextView tvBlessTime;

    /**
     * The ll-prefixed fields for the seven suffixes are RoundFrameLayout, not LinearLayout. Only
     * llActivitiesV and llBigInteractionPrice are LinearLayout.
     */
    @NonNull
    public final RoundFrameLayout llBlessingBag;

    @NonNull
    public final RoundFrameLayout llDefaultCoupon;

    @NonNull
    public final RoundFrameLayout llEmotionalBox;

    @NonNull
    public final RoundFrameLayout llLuckyGift;

    @NonNull
    public final RoundFrameLayout llPriceCoupon;

    @NonNull
    public final RoundFrameLayout llPrizeWheel;

    @NonNull
    public final RoundFrameLayout llRedPack;

    /**
     * ivBig and iv fields form two PendantImageView sets with the same seven suffixes. Counting
     * view parameters after _localFieldCount, the ivBig set takes positions 8 to 14 and the iv set
     * takes 15 to 21.
     */
    @NonNull
    public final PendantImageView ivBigBlessingBag;

    @NonNull
    public final PendantImageView ivBigDefaultCoupon;

    @NonNull
    public final PendantImageView ivBigEmotionalBox;

    @NonNull
    public final PendantImageView ivBigLuckyGift;

    @NonNull
    public final PendantImageView ivBigPriceCoupon;

    @NonNull
    public final PendantImageView ivBigPrizeWheel;

    @NonNull
    public final PendantImageView ivBigRedPack;

    @NonNull
    public final PendantImageView ivBlessingBag;

    @NonNull
    public final PendantImageView ivDefaultCoupon;

    @NonNull
    public final PendantImageView ivEmotionalBox;

    @NonNull
    public final PendantImageView ivLuckyGift;

    @NonNull
    public final PendantImageView ivPriceCoupon;

    @NonNull
    public final PendantImageView ivPrizeWheel;

    @NonNull
    public final PendantImageView ivRedPack;

    /**
     * Plain TextView, while tvActiveTimeDown and tvBlessTime are RoundTextView.
     */
    @NonNull
    public final TextView tvBigInteractionPrice;

    @NonNull
    public final TextView tvCouponValue;

    /**
     * The flBig FrameLayouts open the constructor's view parameters at positions 1 to 7, although
     * they are declared near the end here.
     */
    @NonNull
    public final FrameLayout flBigBlessingBag;

    @NonNull
    public final FrameLayout flBigDefaultCoupon;

    @NonNull
    public final FrameLayout flBigEmotionalBox;

    @NonNull
    public final FrameLayout flBigLuckyGift;

    @NonNull
    public final FrameLayout flBigPriceCoupon;

    @NonNull
    public final FrameLayout flBigPrizeWheel;

    @NonNull
    public final FrameLayout flBigRedPack;

    /**
     * Both LinearLayout fields sit at view positions 22 and 23, between the iv set and the
     * RoundFrameLayout set, which fills 24 to 30.
     */
    @NonNull
    public final LinearLayout llActivitiesV;

    @NonNull
    public final LinearLayout llBigInteractionPrice;

    /**
     * Parameters are grouped differently from the field declarations above, and callers pass views
     * by position. Two same-typed arguments swapped still compile and bind the wrong views. The
     * tail is interleaved: tvActiveTimeDown, tvBigInteractionPrice, tvBlessTime, tvCouponValue.
     */
    public LiveLayoutInteractionBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBigBlessingBag, FrameLayout flBigDefaultCoupon, FrameLayout flBigEmotionalBox, FrameLayout flBigLuckyGift
        , FrameLayout flBigPriceCoupon, FrameLayout flBigPrizeWheel, FrameLayout flBigRedPack
        , PendantImageView ivBigBlessingBag, PendantImageView ivBigDefaultCoupon, PendantImageView ivBigEmotionalBox
        , PendantImageView ivBigLuckyGift, PendantImageView ivBigPriceCoupon, PendantImageView ivBigPrizeWheel
        , PendantImageView ivBigRedPack, PendantImageView ivBlessingBag, PendantImageView ivDefaultCoupon
        , PendantImageView ivEmotionalBox, PendantImageView ivLuckyGift, PendantImageView ivPriceCoupon
        , PendantImageView ivPrizeWheel, PendantImageView ivRedPack, LinearLayout llActivitiesV
        , LinearLayout llBigInteractionPrice, RoundFrameLayout llBlessingBag, RoundFrameLayout llDefaultCoupon
        , RoundFrameLayout llEmotionalBox, RoundFrameLayout llLuckyGift, RoundFrameLayout llPriceCoupon
        , RoundFrameLayout llPrizeWheel, RoundFrameLayout llRedPack, RoundTextView tvActiveTimeDown
        , TextView tvBigInteractionPrice, RoundTextView tvBlessTime, TextView tvCouponValue) {
        // _localFieldCount tells the library how many observable fields to track listeners for. It
        // is passed on unchanged with the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in parameter order, one per field, 34 in all. Every final field is set
        // exactly once here, so each field keeps the same view for the life of the binding.
        this.flBigBlessingBag = flBigBlessingBag;
        this.flBigDefaultCoupon = flBigDefaultCoupon;
        this.flBigEmotionalBox = flBigEmotionalBox;
        this.flBigLuckyGift = flBigLuckyGift;
        this.flBigPriceCoupon = flBigPriceCoupon;
        this.flBigPrizeWheel = flBigPrizeWheel;
        this.flBigRedPack = flBigRedPack;
        this.ivBigBlessingBag = ivBigBlessingBag;
        this.ivBigDefaultCoupon = ivBigDefaultCoupon;
        this.ivBigEmotionalBox = ivBigEmotionalBox;
        this.ivBigLuckyGift = ivBigLuckyGift;
        this.ivBigPriceCoupon = ivBigPriceCoupon;
        this.ivBigPrizeWheel = ivBigPrizeWheel;
        this.ivBigRedPack = ivBigRedPack;
        this.ivBlessingBag = ivBlessingBag;
        this.ivDefaultCoupon = ivDefaultCoupon;
        this.ivEmotionalBox = ivEmotionalBox;
        this.ivLuckyGift = ivLuckyGift;
        this.ivPriceCoupon = ivPriceCoupon;
        this.ivPrizeWheel = ivPrizeWheel;
        this.ivRedPack = ivRedPack;
        this.llActivitiesV = llActivitiesV;
        this.llBigInteractionPrice = llBigInteractionPrice;
        this.llBlessingBag = llBlessingBag;
        this.llDefaultCoupon = llDefaultCoupon;
        this.llEmotionalBox = llEmotionalBox;
        this.llLuckyGift = llLuckyGift;
        this.llPriceCoupon = llPriceCoupon;
        this.llPrizeWheel = llPrizeWheel;
        this.llRedPack = llRedPack;
        this.tvActiveTimeDown = tvActiveTimeDown;
        this.tvBigInteractionPrice = tvBigInteractionPrice;
        this.tvBlessTime = tvBlessTime;
        this.tvCouponValue = tvCouponValue;
    }
    @Deprecated
    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_layout_interaction_big into root, attaching only when
        // attachToRoot is true. The class registered for that layout builds the returned binding.
        return ViewDataBinding.<LiveLayoutInteractionBigBinding>inflateInternal(inflater, R.layout.live_layout_interaction_big, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller receives a detached root and must add it to
        // a container itself.
        return ViewDataBinding.<LiveLayoutInteractionBigBinding>inflateInternal(inflater, R.layout.live_layout_interaction_big, null, false, component);
    }

    @Deprecated
    public static LiveLayoutInteractionBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree that is already inflated, looked up by this layout's id. The result
        // is cast to this type.
        return (LiveLayoutInteractionBigBinding)bind(component, view, R.layout.live_layout_interaction_big);
    }

    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads differ from the deprecated ones only by supplying
        // DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLayoutInteractionBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLayoutInteractionBigBinding bind(@NonNull View view) {
        // Delegates to the deprecated bind overload with the default component, so both paths
        // return the same kind of binding for the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
