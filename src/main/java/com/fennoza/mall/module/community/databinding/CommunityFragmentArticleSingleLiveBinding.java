/*
 * Holds the eight views of the community_fragment_article_single_live layout in final fields and
 * provides the bind and inflate factories that produce a binding for it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). Each path ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id, then casts to this class, whose
 * constructor receives the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentArticleSingleLiveBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout llJumpLive;
    /**
     * Also the root of the layout, which the subclass fills from slot 0 of its array.
     */
    @NonNull
    public final SideslipView sideslipView;
    @NonNull
    public final SVGAImageView ivLiveIcon;
    @NonNull
    public final TextView tvDescExpand;
    @NonNull
    public final ConstraintLayout clDesc;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * The implementing class passes views in this order. Three parameters are TextView, so
     * swapping tvDesc, tvDescExpand or tvLookNum would compile and bind the wrong text
     * views.
     */
    public CommunityFragmentArticleSingleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDesc, SVGAImageView ivLiveIcon, RoundLinearLayout llJumpLive, SideslipView sideslipView, TextView tvDesc, TextView tvDescExpand, TextView tvLookNum, TXCloudVideoView videoView) {
        // The subclass passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDesc = clDesc;
        this.ivLiveIcon = ivLiveIcon;
        this.llJumpLive = llJumpLive;
        this.sideslipView = sideslipView;
        this.tvDesc = tvDesc;
        this.tvDescExpand = tvDescExpand;
        this.tvLookNum = tvLookNum;
        this.videoView = videoView;
    }

    /**
     * Binds an already inflated tree with the default component, which is null unless one was set.
     */
    public static CommunityFragmentArticleSingleLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleSingleLiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the binding made for this layout id is not of this type.
        return (CommunityFragmentArticleSingleLiveBinding) bind(component, view, R.layout.community_fragment_article_single_live);
    }

    @NonNull
    public static CommunityFragmentArticleSingleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleSingleLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together, so every field is set when this returns.
        return (CommunityFragmentArticleSingleLiveBinding) inflateInternal(inflater, R.layout.community_fragment_article_single_live, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentArticleSingleLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a tree with no parent, which the caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleSingleLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false mean no layout parameters and no attachment.
        return (CommunityFragmentArticleSingleLiveBinding) inflateInternal(inflater, R.layout.community_fragment_article_single_live, null, false, component);
    }

}
