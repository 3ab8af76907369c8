/*
 * Declares the 20 views of the home_item_live_ver2 layout as public final fields and exposes
 * static factories that inflate the layout or wrap a view that is already inflated. By field
 * names, the views form a streaming area with a banner and container, a task area with a recycler
 * and layouts around it, and an exchange area with a header and two goods slots, each a thumbnail
 * plus a name. The constructor stores each view it receives; the concrete subclass supplies them
 * after finding them in the tree. The public factories pass DataBindingUtil's default component to
 * the deprecated overloads, which name the layout resource.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemLiveVer2Binding extends ViewDataBinding {

    /**
     * Fields are declared alphabetically, not in layout order. So this field comes first even
     * though the subclass maps it to slot 11, while clTaskCenter gets slot 4.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout clExchangeArea;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout clTaskCenter;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundFrameLayout flLiveStreaming;
    @NonNull
    public final android.widget.ImageView ivBgExchange;
    @NonNull
    public final android.widget.ImageView ivBgTask;
    @NonNull
    public final com.fennoza.app.base.view.NiceImageView ivExchangeGoods1Thumb;
    @NonNull
    public final com.fennoza.app.base.view.NiceImageView ivExchangeGoods2Thumb;
    /**
     * A com.youth.banner Banner, taken from slot 2 by the subclass.
     */
    @NonNull
    public final com.youth.banner.Banner liveBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llExchangeGoods1;
    @NonNull
    public final android.widget.LinearLayout llExchangeGoods2;
    @NonNull
    public final android.widget.LinearLayout llHasTaskFinished;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout llNoFinishTask;
    /**
     * Declared as NotConsumeEventRecyclerview, so the view with id rv_task must be of that class
     * for the subclass cast to succeed.
     */
    @NonNull
    public final com.fennoza.app.base.view.NotConsumeEventRecyclerview rvTask;
    @NonNull
    public final android.widget.TextView tvExchangeArea;
    /**
     * Both goods name fields are RoundTextView, while tvExchangeArea, tvLivePlan and
     * tvNoFinishTask are plain TextView. The subclass casts must keep that split.
     */
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvExchangeGoods1Name;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvExchangeGoods2Name;
    @NonNull
    public final android.widget.TextView tvLivePlan;
    @NonNull
    public final android.widget.TextView tvNoFinishTask;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvScoreExchange;

    /**
     * The parameter list mirrors the field order. A new view must be added at the same position
     * here, in the field list and in the subclass's super call.
     */
    public HomeItemLiveVer2Binding(Object _bindingComponent, View _root
        , int _localFieldCount
        , com.fennoza.library.views.roundview.RoundConstraintLayout clExchangeArea
        , com.fennoza.library.views.roundview.RoundConstraintLayout clTaskCenter
        , com.fennoza.library.views.roundview.RoundFrameLayout flLiveStreaming
        , android.widget.ImageView ivBgExchange
        , android.widget.ImageView ivBgTask
        , com.fennoza.app.base.view.NiceImageView ivExchangeGoods1Thumb
        , com.fennoza.app.base.view.NiceImageView ivExchangeGoods2Thumb
        , com.youth.banner.Banner liveBanner
        , androidx.constraintlayout.widget.ConstraintLayout llContainer
        , android.widget.LinearLayout llExchangeGoods1
        , android.widget.LinearLayout llExchangeGoods2
        , android.widget.LinearLayout llHasTaskFinished
        , com.fennoza.library.views.roundview.RoundLinearLayout llNoFinishTask
        , com.fennoza.app.base.view.NotConsumeEventRecyclerview rvTask
        , android.widget.TextView tvExchangeArea
        , com.fennoza.library.views.roundview.RoundTextView tvExchangeGoods1Name
        , com.fennoza.library.views.roundview.RoundTextView tvExchangeGoods2Name
        , android.widget.TextView tvLivePlan
        , android.widget.TextView tvNoFinishTask
        , com.fennoza.library.views.roundview.RoundTextView tvScoreExchange
    ) {
        // The local field count goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExchangeArea = clExchangeArea;
        this.clTaskCenter = clTaskCenter;
        this.flLiveStreaming = flLiveStreaming;
        this.ivBgExchange = ivBgExchange;
        this.ivBgTask = ivBgTask;
        this.ivExchangeGoods1Thumb = ivExchangeGoods1Thumb;
        this.ivExchangeGoods2Thumb = ivExchangeGoods2Thumb;
        this.liveBanner = liveBanner;
        this.llContainer = llContainer;
        this.llExchangeGoods1 = llExchangeGoods1;
        this.llExchangeGoods2 = llExchangeGoods2;
        this.llHasTaskFinished = llHasTaskFinished;
        this.llNoFinishTask = llNoFinishTask;
        this.rvTask = rvTask;
        this.tvExchangeArea = tvExchangeArea;
        this.tvExchangeGoods1Name = tvExchangeGoods1Name;
        this.tvExchangeGoods2Name = tvExchangeGoods2Name;
        this.tvLivePlan = tvLivePlan;
        this.tvNoFinishTask = tvNoFinishTask;
        this.tvScoreExchange = tvScoreExchange;
    }

    @NonNull
    public static HomeItemLiveVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemLiveVer2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeItemLiveVer2Binding bind(@NonNull View view) {
        // Calls this class's two-argument bind, since a View as the first argument rules out the
        // inherited overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemLiveVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id home_item_live_ver2 ties the inflating factories to that resource.
        return ViewDataBinding.<HomeItemLiveVer2Binding>inflateInternal(inflater, R.layout.home_item_live_ver2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemLiveVer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemLiveVer2Binding>inflateInternal(inflater, R.layout.home_item_live_ver2, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeItemLiveVer2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from home_item_live_ver2.
        return (HomeItemLiveVer2Binding)bind(bindingComponent, view, R.layout.home_item_live_ver2);
    }
}
