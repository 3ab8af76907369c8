/*
 * Gives typed access to the seven views of the community_item_topic_incentive_step layout and
 * inflates or binds that layout through static factories. A factory either inflates a new view
 * tree or attaches to one already inflated. Either way it calls the ViewDataBinding helpers with
 * the step layout id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicIncentiveStepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivImage;

    /**
     * Declared with the app's NiceImageView type. The layout must use that class for this view, or
     * the cast made when the binding is built fails.
     */
    @NonNull
    public final NiceImageView ivPrize;

    @NonNull
    public final RoundRelativeLayout prizeWrapper;

    @NonNull
    public final RoundLinearLayout stepWrapper;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view to its field in parameter order. The subclass must pass the views in
     * exactly this order, because the two ImageView and two TextView parameters could be swapped
     * without a compile error.
     */
    public CommunityItemTopicIncentiveStepBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDivider, ImageView ivImage, NiceImageView ivPrize,
            RoundRelativeLayout prizeWrapper, RoundLinearLayout stepWrapper, TextView tvSubtitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivider = ivDivider;
        this.ivImage = ivImage;
        this.ivPrize = ivPrize;
        this.prizeWrapper = prizeWrapper;
        this.stepWrapper = stepWrapper;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Reuses a view already inflated from community_item_topic_incentive_step, such as a recycled
     * holder's item view. No new inflation takes place.
     */
    public static CommunityItemTopicIncentiveStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicIncentiveStepBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityItemTopicIncentiveStepBinding)bind(component, view, R.layout.community_item_topic_incentive_step);
    }

    /**
     * Inflates one step view. Pass the step list as root with attachToRoot false so layout params
     * are resolved while the list still adds the view itself.
     */
    @NonNull
    public static CommunityItemTopicIncentiveStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicIncentiveStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemTopicIncentiveStepBinding)inflateInternal(inflater, R.layout.community_item_topic_incentive_step, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied, so the caller sets layout
     * params when adding the view.
     */
    @NonNull
    public static CommunityItemTopicIncentiveStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicIncentiveStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityItemTopicIncentiveStepBinding)inflateInternal(inflater, R.layout.community_item_topic_incentive_step, null, false, component);
    }
}
