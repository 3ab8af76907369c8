/*
 * Declares the typed view fields of the gold top-up layout and the static ways to obtain a binding
 * for it. The inflate overloads inflate mine_activity_gold_top_up, and bind wraps a view that is
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated variants, which hand the layout id to ViewDataBinding. Each field
 * is final and set once, in the constructor, from views a subclass has already resolved.
 */
package com.fennoza.mall.module.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

/**
 * The class is abstract, so only a subclass that maps the layout's views can construct it. Callers
 * get instances through inflate or bind.
 */
public abstract class MineActivityGoldTopUpBinding extends ViewDataBinding {

    /**
     * Every field is marked NonNull, and the constructor stores its arguments as given, so the
     * subclass must pass a real view for each one.
     */
    @NonNull
    public final Banner bannerRemind;

    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivGoldLockThree;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundConstraintLayout rlBottom;

    @NonNull
    public final ConstraintLayout rlUser;

    @NonNull
    public final BaseNavigationBarView toolbar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final RoundTextView tvCount;

    @NonNull
    public final RoundTextView tvGold;

    @NonNull
    public final TextView tvGoldAgreement;

    @NonNull
    public final RoundTextView tvGoldLock;

    @NonNull
    public final RoundTextView tvGoldRule;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSuit;

    @NonNull
    public final TextView tvVip;

    /**
     * Arguments must arrive in exactly this order. Parameters of the same type, such as the five
     * RoundTextViews or the plain TextViews, would still compile if swapped but would bind the
     * wrong views. _localFieldCount tells ViewDataBinding how many observed-field slots to
     * reserve.
     */
    public MineActivityGoldTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerRemind, TextView btnBuy, RoundImageView ivAvatar, ImageView ivGoldLockThree
        , ImageView ivThree, RecyclerView recyclerView, RoundConstraintLayout rlBottom
        , ConstraintLayout rlUser, BaseNavigationBarView toolbar, TextView tvAgree, RoundTextView tvCount
        , RoundTextView tvGold, TextView tvGoldAgreement, RoundTextView tvGoldLock
        , RoundTextView tvGoldRule, TextView tvName, TextView tvSuit, TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRemind = bannerRemind;
        this.btnBuy = btnBuy;
        this.ivAvatar = ivAvatar;
        this.ivGoldLockThree = ivGoldLockThree;
        this.ivThree = ivThree;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.rlUser = rlUser;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
        this.tvCount = tvCount;
        this.tvGold = tvGold;
        this.tvGoldAgreement = tvGoldAgreement;
        this.tvGoldLock = tvGoldLock;
        this.tvGoldRule = tvGoldRule;
        this.tvName = tvName;
        this.tvSuit = tvSuit;
        this.tvVip = tvVip;
    }

    @NonNull
    public static MineActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
            Object component) {
        // A null root and false mean the new view is attached to nothing.
        return ViewDataBinding.<MineActivityGoldTopUpBinding>inflateInternal(inflater, R.layout.mine_activity_gold_top_up, null, false, component);
    }

    public static MineActivityGoldTopUpBinding bind(@NonNull View view) {
        // view must be the root of a mine_activity_gold_top_up layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityGoldTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the cast assumes the
        // result is this type.
        return (MineActivityGoldTopUpBinding)bind(component, view, R.layout.mine_activity_gold_top_up);
    }

    @NonNull
    @Deprecated
    public static MineActivityGoldTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable 
            ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here with the same layout id.
        return ViewDataBinding.<MineActivityGoldTopUpBinding>inflateInternal(inflater, R.layout.mine_activity_gold_top_up, root, attachToRoot, component);
    }
}
