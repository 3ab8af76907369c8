/*
 * Gives typed references to the views of the community_activity_post_limit_time_topic layout, plus
 * static helpers that either inflate that layout or attach to a root view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and hand off to the deprecated overloads. Those pass this layout's id to ViewDataBinding, which
 * builds the concrete binding. Its constructor fills the nine final view fields once, so callers
 * can keep and reuse them.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityPostLimitTimeTopicBinding extends ViewDataBinding {

    @NonNull
    public final RoundRelativeLayout editContentWrapper;
    @NonNull
    public final RoundEditText etContent;
    @NonNull
    public final NiceImageView ivPoster;
    @NonNull
    public final RecyclerView listPhoto;
    @NonNull
    public final RoundLinearLayout llContent;
    @NonNull
    public final BaseNavigationBarView navigationBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvCurrentLength;
    @NonNull
    public final RoundTextView tvSubmit;

    /**
     * Subclasses pass the binding component, the root view and the count of observed local fields
     * to ViewDataBinding, then the nine views. Each argument is stored by position, not by type or
     * name: the tagFlowLayout parameter becomes tvCurrentLength, and linearLayout3 becomes
     * llContent. Any caller must supply the views in exactly this order.
     */
    public CommunityActivityPostLimitTimeTopicBinding(Object obj, View view, int i, RoundRelativeLayout roundRelativeLayout, RoundEditText roundEditText, NiceImageView niceImageView, RecyclerView recyclerView, RoundLinearLayout linearLayout3, BaseNavigationBarView navigationBarNavigationBarView, NestedScrollView nestedScrollView, TextView tagFlowLayout, RoundTextView roundTextView) {
        super(obj, view, i);
        this.editContentWrapper = roundRelativeLayout;
        this.etContent = roundEditText;
        this.ivPoster = niceImageView;
        this.listPhoto = recyclerView;
        this.llContent = linearLayout3;
        this.navigationBar = navigationBarNavigationBarView;
        this.scrollView = nestedScrollView;
        this.tvCurrentLength = tagFlowLayout;
        this.tvSubmit = roundTextView;
    }

    /**
     * The view must be the root of an inflated community_activity_post_limit_time_topic layout,
     * because the layout id that is checked is fixed in the two-argument overload.
     */
    public static CommunityActivityPostLimitTimeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityPostLimitTimeTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityPostLimitTimeTopicBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only because ViewDataBinding maps this layout id to a subclass of this
        // type.
        return (CommunityActivityPostLimitTimeTopicBinding) ViewDataBinding.bind(obj, view, R.layout.community_activity_post_limit_time_topic);
    }

    @Deprecated
    @NonNull
    public static CommunityActivityPostLimitTimeTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and binds it in one step, so the views are mapped
        // before this returns.
        return (CommunityActivityPostLimitTimeTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_post_limit_time_topic, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityActivityPostLimitTimeTopicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes have nothing to resolve against
        // until the caller adds the view to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityPostLimitTimeTopicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same path as the four-argument overload, with a null parent and attach set to false.
        return (CommunityActivityPostLimitTimeTopicBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_activity_post_limit_time_topic, null, false, obj);
    }
}
