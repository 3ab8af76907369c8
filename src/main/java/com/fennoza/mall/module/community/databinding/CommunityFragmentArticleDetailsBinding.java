/*
 * Gives typed access to the nineteen views of the community_fragment_article_details layout and
 * supplies the static factories that create a binding for it. The bind overloads wrap a view tree
 * that is already inflated, while the inflate overloads build the tree first. Overloads without a
 * component argument forward to the deprecated variants with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id and a cast to this class, whose constructor receives
 * each view and stores it in a final field.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.ArticleVideoAudioView;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.InteractionAnswerView;
import com.fennoza.app.base.view.InteractionAskView;
import com.fennoza.app.base.view.LikeLottieView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.ArticleDetailsFooterView;
import com.fennoza.mall.module.community.view.ArticleDetailsHeadView;
import com.fennoza.mall.module.community.view.ArticleFooterProxy;

public abstract class CommunityFragmentArticleDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageTextGroup tvCollect;

    @NonNull
    public final ImageTextGroup tvComment;

    @NonNull
    public final RoundTextView tvInput;

    @NonNull
    public final InteractionAnswerView interactionAnswerView;

    @NonNull
    public final InteractionAskView interactionAskView;

    @NonNull
    public final ImageView ivPayUnlockNow;

    @NonNull
    public final ImageView ivPleasePraise;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final SideslipView llSideslipView;

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final ArticleDetailsFooterView footView;

    @NonNull
    public final ArticleDetailsHeadView headView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LikeLottieView tvPraise;

    @NonNull
    public final ImageTextGroup tvShare;

    /**
     * Declared after tvShare yet passed second to the constructor, so field order says nothing
     * about argument order.
     */
    @NonNull
    public final ArticleFooterProxy footerProxy;

    @NonNull
    public final ArticleVideoAudioView videoAudioFloatView;

    /**
     * Parameters are sorted by name rather than by field order, and the subclass fills them by
     * position from its slot array. Swapping the two ImageView arguments, or any of the three
     * ImageTextGroup arguments, would still compile.
     */
    public CommunityFragmentArticleDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ArticleDetailsFooterView footView, ArticleFooterProxy footerProxy,
            ArticleDetailsHeadView headView, InteractionAnswerView interactionAnswerView,
            InteractionAskView interactionAskView, ImageView ivPayUnlockNow, ImageView ivPleasePraise,
            LinearLayout llSend,  SideslipView llSideslipView, PageStatusView loadView, RecyclerView recyclerView,
                                      SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
                                      ImageTextGroup tvCollect, ImageTextGroup tvComment,
                                      RoundTextView tvInput, LikeLottieView tvPraise,
                                      ImageTextGroup tvShare, ArticleVideoAudioView videoAudioFloatView) {
        // The subclass passes 0 as the local field count, so the base class tracks no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.footView = footView;
        this.footerProxy = footerProxy;
        this.headView = headView;
        this.interactionAnswerView = interactionAnswerView;
        this.interactionAskView = interactionAskView;
        this.ivPayUnlockNow = ivPayUnlockNow;
        this.ivPleasePraise = ivPleasePraise;
        this.llSend = llSend;
        this.llSideslipView = llSideslipView;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvInput = tvInput;
        this.tvPraise = tvPraise;
        this.tvShare = tvShare;
        this.videoAudioFloatView = videoAudioFloatView;
    }

    /**
     * Uses the process-wide default component, which is null unless one was set on
     * DataBindingUtil.
     */
    public static CommunityFragmentArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast down, which throws ClassCastException if the binding made for this
        // layout id is some other type.
        return (CommunityFragmentArticleDetailsBinding) bind(component, view, R.layout.community_fragment_article_details);
    }

    @NonNull
    public static CommunityFragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout parameters to the inflated root view and, when attachToRoot is true,
        // also becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, so the returned fields already point at the new views.
        return (CommunityFragmentArticleDetailsBinding) inflateInternal(inflater, R.layout.community_fragment_article_details, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree with no parent and no layout parameters from one, so the caller
        // adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, the same values the three-argument form would need for a detached
        // result.
        return (CommunityFragmentArticleDetailsBinding) inflateInternal(inflater, R.layout.community_fragment_article_details, null, false, component);
    }

}
