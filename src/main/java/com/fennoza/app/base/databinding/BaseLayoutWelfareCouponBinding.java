/*
 * Declares the twenty typed view fields of base_layout_welfare_coupon and the static bind and
 * inflate entry points that return a binding for it. The fields come in two matching sets suffixed
 * 1 and 2, each with a ConstraintLayout, title, type, time, detail, discount and discount-meet
 * view, plus shared views such as ivClose and tvLook. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.base_layout_welfare_coupon to ViewDataBinding and cast the result. A subclass fills
 * every field once, through the constructor, after finding the views.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutWelfareCouponBinding extends ViewDataBinding {

    public BaseLayoutWelfareCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemCoupon1, androidx.constraintlayout.widget.ConstraintLayout clItemCoupon2, android.widget.ImageView ivClose, android.widget.ImageView liveImageview2, android.widget.ImageView liveImageview3, android.widget.ImageView liveImageview33, android.widget.TextView liveTextview2, android.widget.TextView tvDetail1, android.widget.TextView tvDetail2, android.widget.TextView tvDiscount1, android.widget.TextView tvDiscount2, android.widget.TextView tvDiscountMeet1, android.widget.TextView tvDiscountMeet2, android.widget.TextView tvLook, android.widget.TextView tvTime1, android.widget.TextView tvTime2, android.widget.TextView tvTitle1, android.widget.TextView tvTitle2, com.fennoza.library.views.roundview.RoundTextView tvTitleType1, com.fennoza.library.views.roundview.RoundTextView tvTitleType2
        ) {
        // Stores each of the twenty views in the final field of the same name. Because the
        // parameters are matched by position, a subclass must pass them in exactly this order or
        // views end up in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemCoupon1 = clItemCoupon1;
        this.clItemCoupon2 = clItemCoupon2;
        this.ivClose = ivClose;
        this.liveImageview2 = liveImageview2;
        this.liveImageview3 = liveImageview3;
        this.liveImageview33 = liveImageview33;
        this.liveTextview2 = liveTextview2;
        this.tvDetail1 = tvDetail1;
        this.tvDetail2 = tvDetail2;
        this.tvDiscount1 = tvDiscount1;
        this.tvDiscount2 = tvDiscount2;
        this.tvDiscountMeet1 = tvDiscountMeet1;
        this.tvDiscountMeet2 = tvDiscountMeet2;
        this.tvLook = tvLook;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitleType1 = tvTitleType1;
        this.tvTitleType2 = tvTitleType2;
    }

    @Deprecated
    public static BaseLayoutWelfareCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and this layout id to ViewDataBinding's bind and narrows the result to
        // this type.
        return (BaseLayoutWelfareCouponBinding)bind(bindingComponent, view, R.layout.base_layout_welfare_coupon);
    }

    public static BaseLayoutWelfareCouponBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates into parent. When attachToParent is false the parent only supplies layout
        // parameters; when it is true the inflated view is also added to it.
        return (BaseLayoutWelfareCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_welfare_coupon, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaseLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent and no attach, so the root gets no
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutWelfareCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false matches the one-argument overload, which is the only caller shown
        // here.
        return (BaseLayoutWelfareCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_welfare_coupon, null, false, bindingComponent);
    }

    /**
     * clItemCoupon1 and clItemCoupon2 are the ConstraintLayouts for the first and second sets of
     * coupon views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemCoupon1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemCoupon2;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView liveImageview2;
    @NonNull
    public final android.widget.ImageView liveImageview3;
    /**
     * liveImageview33 takes the place in the second set that liveImageview3 holds in the first.
     */
    @NonNull
    public final android.widget.ImageView liveImageview33;
    @NonNull
    public final android.widget.TextView liveTextview2;
    @NonNull
    public final android.widget.TextView tvDetail1;
    @NonNull
    public final android.widget.TextView tvDetail2;
    @NonNull
    public final android.widget.TextView tvDiscount1;
    @NonNull
    public final android.widget.TextView tvDiscount2;
    @NonNull
    public final android.widget.TextView tvDiscountMeet1;
    @NonNull
    public final android.widget.TextView tvDiscountMeet2;
    @NonNull
    public final android.widget.TextView tvLook;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTime2;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    /**
     * tvTitleType1 and tvTitleType2 are RoundTextViews, not plain TextViews, so code setting them
     * should use that type.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvTitleType1;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvTitleType2;
}
