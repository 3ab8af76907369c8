/*
 * Declares final references to five views of one layout, including its root LinearLayout, and the
 * static bind and inflate entry points that create the binding. Overloads without a component
 * argument forward to deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding with this layout's resource id.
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

public abstract class CommunityItemArticleCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout basicInfoWrapper;

    @NonNull
    public final android.widget.ImageView communityPointAction;

    /**
     * The root view itself; the subclass passes slot 0 here, so callers reach the root through
     * this field as well as through getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final com.fennoza.app.base.view.ExpandTextView tvContent;

    /**
     * A plain TextView, while tvContent above is an ExpandTextView; because the types differ,
     * swapping their constructor positions would not compile.
     */
    @NonNull
    public final TextView tvSecondContent;

    public CommunityItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout basicInfoWrapper
        , android.widget.ImageView communityPointAction
        , android.widget.LinearLayout rootLayout
        , com.fennoza.app.base.view.ExpandTextView tvContent
        , TextView tvSecondContent
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoWrapper = basicInfoWrapper;
        this.communityPointAction = communityPointAction;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvSecondContent = tvSecondContent;
    }
    public static CommunityItemArticleCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from community_item_article_comment.
        return (CommunityItemArticleCommentBinding) bind(component, view, R.layout.community_item_article_comment);
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one call.
        return ViewDataBinding.<CommunityItemArticleCommentBinding>inflateInternal(inflater, R.layout.community_item_article_comment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<CommunityItemArticleCommentBinding>inflateInternal(inflater, R.layout.community_item_article_comment, null, false, component);
    }

}
