/*
 * Gives typed references to the views of community_activity_sign_in and static helpers that
 * inflate the layout or bind an existing root. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads, which give the
 * layout id to ViewDataBinding to produce the concrete binding. The eight view fields are final
 * and are set once by the constructor. Code that uses the sign-in screen reads the pager, tab bar,
 * status view and text views through them.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RoundLinearLayout llTab;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final BaseNavigationBarView toolbar;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final MarqueeRoundTextView tvRule;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are stored by position, not by name. textView becomes tvRanking and textView2
     * becomes tvSign. Both are TextView, so swapping them still compiles and silently puts each
     * view in the other's field.
     */
    public CommunityActivitySignInBinding(Object obj, View view, int i, ImageView imageView, RoundLinearLayout roundLinearLayout, PageStatusView pageStatusView, BaseNavigationBarView navigationBarNavigationBarView, TextView textView, MarqueeRoundTextView marqueeRoundTextView, TextView textView2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.ivImage = imageView;
        this.llTab = roundLinearLayout;
        this.loadView = pageStatusView;
        this.toolbar = navigationBarNavigationBarView;
        this.tvRanking = textView;
        this.tvRule = marqueeRoundTextView;
        this.tvSign = textView2;
        this.viewPager = viewPager2;
    }

    public static CommunityActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivitySignInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivitySignInBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of community_activity_sign_in, since that layout id is fixed
        // in this lookup.
        return (CommunityActivitySignInBinding) ViewDataBinding.bind(obj, view, R.layout.community_activity_sign_in);
    }

    @Deprecated
    @NonNull
    public static CommunityActivitySignInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommunityActivitySignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_sign_in, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityActivitySignInBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the caller must add the root to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivitySignInBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same path as the four-argument overload, with a null parent and attach set to false.
        return (CommunityActivitySignInBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_sign_in, null, false, obj);
    }
}
