/*
 * Typed handle to the home_pop_add_shopping layout. It holds final references to 21 identified
 * views, among them a quantity stepper, a price view, a tag flow, a recycler list and a confirm
 * text. It offers static bind and inflate entry points for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads make the actual bind or inflateInternal call and cast the result to
 * this type. A subclass supplies every view reference through the constructor, and nothing in this
 * class reads or changes them afterwards.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomePopAddShoppingBinding extends ViewDataBinding {
    @NonNull
    public final AddSubGroupView addSubView;
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final NiceImageView ivCommodity;
    @NonNull
    public final ConstraintLayout llAddress;
    @NonNull
    public final RoundConstraintLayout llPreSell;
    @NonNull
    public final RoundLinearLayout llRecommendSize;
    /**
     * Declared as plain View, so callers need a cast to reach any subclass behaviour.
     */
    @NonNull
    public final View llStopBuy;
    @NonNull
    public final GoodsPriceView priceView;
    @NonNull
    public final RoundRelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlConfirm;
    @NonNull
    public final RecyclerView rvAddShopping;
    @NonNull
    public final TagFlowLayout tagRecommend;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final RoundTextView tvConfirm;
    @NonNull
    public final TextView tvCountTitle;
    @NonNull
    public final RoundTextView tvPreSell;
    @NonNull
    public final TextView tvRecommendSize;
    @NonNull
    public final TextView tvSizeTip;
    @NonNull
    public final TextView tvText;
    /**
     * Also plain View; only the base View API is available without a cast.
     */
    @NonNull
    public final View viewLine;
    /**
     * Stores each view exactly as passed. _localFieldCount is the number of observed fields the
     * base class tracks. The parameters follow the field names in alphabetical order, and a
     * subclass must supply its casts in that same order.
     */
    public HomePopAddShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AddSubGroupView addSubView
        , ImageView iv01
        , ImageView ivClose
        , NiceImageView ivCommodity
        , ConstraintLayout llAddress
        , RoundConstraintLayout llPreSell
        , RoundLinearLayout llRecommendSize
        , View llStopBuy
        , GoodsPriceView priceView
        , RoundRelativeLayout rlAvatar
        , RelativeLayout rlConfirm
        , RecyclerView rvAddShopping
        , TagFlowLayout tagRecommend
        , TextView tvAddress
        , RoundTextView tvConfirm
        , TextView tvCountTitle
        , RoundTextView tvPreSell
        , TextView tvRecommendSize
        , TextView tvSizeTip
        , TextView tvText
        , View viewLine
    ) {
        // The base class must be set up before the final view fields are assigned; Java requires
        // super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubView = addSubView;
        this.iv01 = iv01;
        this.ivClose = ivClose;
        this.ivCommodity = ivCommodity;
        this.llAddress = llAddress;
        this.llPreSell = llPreSell;
        this.llRecommendSize = llRecommendSize;
        this.llStopBuy = llStopBuy;
        this.priceView = priceView;
        this.rlAvatar = rlAvatar;
        this.rlConfirm = rlConfirm;
        this.rvAddShopping = rvAddShopping;
        this.tagRecommend = tagRecommend;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvCountTitle = tvCountTitle;
        this.tvPreSell = tvPreSell;
        this.tvRecommendSize = tvRecommendSize;
        this.tvSizeTip = tvSizeTip;
        this.tvText = tvText;
        this.viewLine = viewLine;
    }

    //methods
    public static HomePopAddShoppingBinding bind(@NonNull View view) {
        // Supplies the default component, then binds an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopAddShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null, in which case attachToRoot has
        // no container to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopAddShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing view against R.layout.home_pop_add_shopping and narrows the base
        // binding to this type.
        return (HomePopAddShoppingBinding)bind(bindingComponent, view, R.layout.home_pop_add_shopping);
    }
    @Deprecated
    @NonNull
    public static HomePopAddShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout through the binding library. With attachToRoot true the new tree is
        // added to root; otherwise root only supplies layout parameters.
        return (HomePopAddShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_add_shopping, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopAddShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePopAddShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached and its root's layout
        // attributes have no container to resolve against.
        return (HomePopAddShoppingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_add_shopping, null, false, bindingComponent);
    }



}
