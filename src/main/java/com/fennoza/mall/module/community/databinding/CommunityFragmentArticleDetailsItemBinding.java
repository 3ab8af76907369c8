/*
 * Binds the community_fragment_article_details_item layout and exposes seven views: a Banner with
 * a separate CustomCircleIndicator, tvTitle, a LinearLayout content area, tvCommentNum, a comment
 * RecyclerView and tvNext. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the concrete subclass supplies the found views to the constructor. Nothing
 * here links the banner to the indicator.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public abstract class CommunityFragmentArticleDetailsItemBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout flContent;

    @NonNull
    public final CustomCircleIndicator indicator;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is stored as given; the fields are final, so a binding keeps these view instances
     * for its whole life.
     */
    public CommunityFragmentArticleDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout flContent, CustomCircleIndicator indicator, RecyclerView rvComment, TextView tvCommentNum, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flContent = flContent;
        this.indicator = indicator;
        this.rvComment = rvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityFragmentArticleDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentArticleDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, so the root's XML layout params are not
        // applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityFragmentArticleDetailsItemBinding bind(@NonNull View view) {
        // Reuses an existing root view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleDetailsItemBinding>inflateInternal(inflater, R.layout.community_fragment_article_details_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleDetailsItemBinding>inflateInternal(inflater, R.layout.community_fragment_article_details_item, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentArticleDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentArticleDetailsItemBinding)bind(component, view, R.layout.community_fragment_article_details_item);
    }
}
