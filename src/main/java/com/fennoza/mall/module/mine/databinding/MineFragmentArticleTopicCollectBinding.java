/*
 * Declares typed handles to the views of the mine_fragment_article_topic_collect layout, plus the
 * static ways to get them. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and call the deprecated overloads, which pass this layout id to ViewDataBinding. What
 * comes back is a subclass whose constructor hands each view to the one here, so the final fields
 * are set once.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentArticleTopicCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView selectAllIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout manageLayout;
    @NonNull
    public final com.fennoza.app.base.view.PageStatusView loadView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView deleteButton;
    public MineFragmentArticleTopicCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView selectAllIcon
        , androidx.constraintlayout.widget.ConstraintLayout manageLayout
        , com.fennoza.app.base.view.PageStatusView loadView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView headerText
        , com.fennoza.library.views.roundview.RoundTextView deleteButton
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // and the subclass in this module passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllIcon = selectAllIcon;
        this.manageLayout = manageLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.deleteButton = deleteButton;
    }

    @NonNull
    public static MineFragmentArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout attributes are not turned into layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentArticleTopicCollectBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns a binding rather than inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as Object. Each of the three passes this
        // same layout id, so the binding type and the layout always match.
        return ViewDataBinding.<MineFragmentArticleTopicCollectBinding>inflateInternal(inflater, R.layout.mine_fragment_article_topic_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentArticleTopicCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MineFragmentArticleTopicCollectBinding>inflateInternal(inflater, R.layout.mine_fragment_article_topic_collect, null, false, bindingComponent);
    }

    @Deprecated
    public static MineFragmentArticleTopicCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This bind is the protected ViewDataBinding method that takes the component first, not a
        // recursive call to this overload.
        return (MineFragmentArticleTopicCollectBinding)bind(bindingComponent, view, R.layout.mine_fragment_article_topic_collect);
    }
}
