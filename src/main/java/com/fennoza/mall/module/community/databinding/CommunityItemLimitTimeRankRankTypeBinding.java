/*
 * Holds the two child views of the community_item_limit_time_rank_rank_type layout, the bottom
 * image ivBottom and the rounded text tvContent, plus the static factories that produce the
 * binding. The non-deprecated inflate overloads add the default component and call the deprecated
 * ones. Those deprecated overloads pass this layout's id to ViewDataBinding.inflateInternal. bind
 * instead takes a view already built from that layout. The fields are final and assigned once in
 * the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeRankRankTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBottom;
    @NonNull
    public final RoundTextView tvContent;

    /**
     * Only stores the views handed in; finding them is the subclass's job.
     */
    public CommunityItemLimitTimeRankRankTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivBottom, RoundTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.tvContent = tvContent;
    }

    /**
     * root may be null, in which case there is no parent to attach to and the view stays detached.
     */
    @NonNull
    public static CommunityItemLimitTimeRankRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemLimitTimeRankRankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankRankTypeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_rank_type, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, with a null parent and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankRankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankRankTypeBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_rank_type, null, false, component);
    }

    public static CommunityItemLimitTimeRankRankTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind building the binding class that matches this layout
     * id.
     */
    @Deprecated
    public static CommunityItemLimitTimeRankRankTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLimitTimeRankRankTypeBinding)bind(component, view, R.layout.community_item_limit_time_rank_rank_type);
    }
}
