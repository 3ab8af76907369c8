/*
 * Declares final references to two TextViews and a plain View from one layout, plus the static
 * entry points that produce its binding. Each overload without a component argument forwards to
 * the deprecated one with DataBindingUtil's default component, and those call the ViewDataBinding
 * helpers with this layout's resource id to build the concrete subclass.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleAllContent2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvAllComment;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final View vFootBottom;

    public CommunityItemArticleAllContent2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAllComment
        , TextView tvNext
        , View vFootBottom
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; its subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAllComment = tvAllComment;
        this.tvNext = tvNext;
        this.vFootBottom = vFootBottom;
    }
    public static CommunityItemArticleAllContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemArticleAllContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleAllContent2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from community_item_article_all_content2.
        return (CommunityItemArticleAllContent2Binding) bind(component, view, R.layout.community_item_article_all_content2);
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleAllContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemArticleAllContent2Binding>inflateInternal(inflater, R.layout.community_item_article_all_content2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticleAllContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleAllContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned views are detached and get no parent
        // layout params.
        return ViewDataBinding.<CommunityItemArticleAllContent2Binding>inflateInternal(inflater, R.layout.community_item_article_all_content2, null, false, component);
    }

}
