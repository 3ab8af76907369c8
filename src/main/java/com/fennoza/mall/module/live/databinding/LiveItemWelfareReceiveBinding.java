/*
 * Collects the ten view references of the live_item_welfare_receive layout and gives the static
 * ways to obtain them. The layout is a ConstraintLayout row with several texts, a receive view and
 * a received marker image. Inflate overloads reach inflateInternal with this layout id, and bind
 * overloads reach the library lookup on an already inflated view. Overloads without a component
 * use DataBindingUtil's default one. The fields are final and set only in the constructor, which a
 * concrete subclass calls with the views it located.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemWelfareReceiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final RoundTextView tvLevelTips;

    @NonNull
    public final TextView tvLimitTime;

    /**
     * Typed as RoundTextView, as is tvLevelTips; the other text fields are plain TextView.
     */
    @NonNull
    public final RoundTextView tvReceive;

    @NonNull
    public final TextView tvRemainTime;

    @NonNull
    public final ImageView ivReceived;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUsableProduct;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The argument order differs from the field order: rootLayout and ivReceived come first, then
     * the text views in alphabetical order of field name. A caller must keep this order, because
     * swapped TextViews still compile and would land in the wrong fields.
     */
    public LiveItemWelfareReceiveBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ConstraintLayout rootLayout, ImageView ivReceived
        , TextView tvCondition, TextView tvDiscount, RoundTextView tvLevelTips
        , TextView tvLimitTime, RoundTextView tvReceive, TextView tvRemainTime
        , TextView tvTitle, TextView tvUsableProduct
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivReceived = ivReceived;
        this.tvCondition = tvCondition;
        this.tvDiscount = tvDiscount;
        this.tvLevelTips = tvLevelTips;
        this.tvLimitTime = tvLimitTime;
        this.tvReceive = tvReceive;
        this.tvRemainTime = tvRemainTime;
        this.tvTitle = tvTitle;
        this.tvUsableProduct = tvUsableProduct;
    }

    @NonNull
    public static LiveItemWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemWelfareReceiveBinding>inflateInternal(inflater, R.layout.live_item_welfare_receive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LiveItemWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemWelfareReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemWelfareReceiveBinding>inflateInternal(inflater, R.layout.live_item_welfare_receive, null, false, component);
    }

    public static LiveItemWelfareReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout; the lookup result is cast to this type.
     */
    @Deprecated
    public static LiveItemWelfareReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemWelfareReceiveBinding)bind(component, view, R.layout.live_item_welfare_receive);
    }
}
