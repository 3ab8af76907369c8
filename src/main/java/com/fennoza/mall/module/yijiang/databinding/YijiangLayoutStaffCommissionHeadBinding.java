/*
 * Abstract binding for the staff commission head layout, holding typed, non-null references to
 * seventeen views that the implementation class fills from its slot array. Every static inflate
 * and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout's resource
 * id. The overloads without a binding component pass DataBindingUtil's default component on to
 * their deprecated counterparts.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

/**
 * 对应布局{@link com.fennoza.mall.module.yijiang.R.layout#yijiang_layout_staff_commission_head}
 */
public abstract class YijiangLayoutStaffCommissionHeadBinding extends ViewDataBinding {

    /**
     * The view with id banner, slot 4 in the implementation.
     */
    @NonNull
    public final Banner banner;

    /**
     * The view with id cl_info, slot 9.
     */
    @NonNull
    public final RoundConstraintLayout clInfo;

    /**
     * The view with id cl_info_contain, slot 5.
     */
    @NonNull
    public final RoundConstraintLayout clInfoContain;

    /**
     * The view with id cl_prefecture, slot 14.
     */
    @NonNull
    public final RoundConstraintLayout clPrefecture;

    /**
     * The view with id iv_1, slot 15.
     */
    @NonNull
    public final ImageView iv1;

    /**
     * The view with id iv_avatar, slot 10.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    /**
     * The view with id iv_image, slot 1.
     */
    @NonNull
    public final ImageView ivImage;

    /**
     * The view with id recyclerView, slot 17.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view with id tv_01, slot 7.
     */
    @NonNull
    public final TextView tv01;

    /**
     * The view with id tv_company, slot 12.
     */
    @NonNull
    public final TextView tvCompany;

    /**
     * The view with id tv_count, slot 8.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * The view with id tv_detail, slot 3.
     */
    @NonNull
    public final RoundTextView tvDetail;

    /**
     * The view with id tv_get_commission, slot 6.
     */
    @NonNull
    public final TextView tvGetCommission;

    /**
     * The view with id tv_more_prefecture, slot 16.
     */
    @NonNull
    public final TextView tvMorePrefecture;

    /**
     * The view with id tv_name, slot 11.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The view with id tv_ranking, slot 13.
     */
    @NonNull
    public final TextView tvRanking;

    /**
     * The view with id tv_rule, slot 2.
     */
    @NonNull
    public final RoundTextView tvRule;


    /**
     * Arguments are positional. The implementation passes slot entries in exactly this order, so
     * reordering parameters would attach views to the wrong fields.
     */
    public YijiangLayoutStaffCommissionHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RoundConstraintLayout clInfo, RoundConstraintLayout clInfoContain, RoundConstraintLayout clPrefecture, ImageView iv1, NiceImageView ivAvatar, ImageView ivImage, RecyclerView recyclerView, TextView tv01, TextView tvCompany, TextView tvCount, RoundTextView tvDetail, TextView tvGetCommission, TextView tvMorePrefecture, TextView tvName, TextView tvRanking, RoundTextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clInfo = clInfo;
        this.clInfoContain = clInfoContain;
        this.clPrefecture = clPrefecture;
        this.iv1 = iv1;
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
        this.tv01 = tv01;
        this.tvCompany = tvCompany;
        this.tvCount = tvCount;
        this.tvDetail = tvDetail;
        this.tvGetCommission = tvGetCommission;
        this.tvMorePrefecture = tvMorePrefecture;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvRule = tvRule;
    }

    @NonNull
    public static YijiangLayoutStaffCommissionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the same result as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)} without specifying a bindingComponent.
     */
    @NonNull
    @Deprecated
    public static YijiangLayoutStaffCommissionHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        // With a null parent, the layout params declared on the root in the layout file are not
        // applied.
        return ViewDataBinding.<YijiangLayoutStaffCommissionHeadBinding>inflateInternal(inflater, R.layout.yijiang_layout_staff_commission_head, null, false, bindingComponent);
    }

    @NonNull
    public static YijiangLayoutStaffCommissionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without specifying a bindingComponent.
     */
    @Deprecated
    @NonNull
    public static YijiangLayoutStaffCommissionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                  boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout params for the root even when attachToParent is false.
        return ViewDataBinding.<YijiangLayoutStaffCommissionHeadBinding>inflateInternal(inflater, R.layout.yijiang_layout_staff_commission_head, parent, attachToParent, bindingComponent);
    }

    public static YijiangLayoutStaffCommissionHeadBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the binding to be built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} without specifying a bindingComponent.
     */
    @Deprecated
    public static YijiangLayoutStaffCommissionHeadBinding bind(@NonNull View view,
                                                               @Nullable Object bindingComponent) {
        return (YijiangLayoutStaffCommissionHeadBinding)bind(bindingComponent, view, R.layout.yijiang_layout_staff_commission_head);
    }
}
