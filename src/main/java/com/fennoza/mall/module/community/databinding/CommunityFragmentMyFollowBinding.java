/*
 * Binds the community_fragment_my_follow layout, exposing its SmartRefreshLayout and the
 * RecyclerView inside it. The refresh layout is the root of the tree, so it is also the view
 * returned by getRoot. Static inflate and bind overloads pass this layout's id to ViewDataBinding,
 * and the concrete subclass supplies both views to the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentMyFollowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public CommunityFragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CommunityFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the refresh layout to
        // its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityFragmentMyFollowBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout, which is the SmartRefreshLayout at its top.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentMyFollowBinding>inflateInternal(inflater, R.layout.community_fragment_my_follow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentMyFollowBinding>inflateInternal(inflater, R.layout.community_fragment_my_follow, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragmentMyFollowBinding)bind(component, view, R.layout.community_fragment_my_follow);
    }
}
