/*
 * Declares the three view handles of community_layout_knowledge_list, a RecyclerView, a
 * StatusBarHeightView and a SwipeRefreshLayout, plus the static entry points that produce a
 * binding for that layout. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overload that takes one,
 * which hands the layout id to inflateInternal or to the general bind. The fields are final and
 * set only by the constructor, which a subclass calls with views it pulled from the inflated tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutKnowledgeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public CommunityLayoutKnowledgeListBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RecyclerView recyclerView,
                                                  StatusBarHeightView statusBar,
                                                  SwipeRefreshLayout swipeRefreshLayout) {
        // _localFieldCount tells the parent how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static CommunityLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated view; attachToRoot true also adds the
        // view to root, while false leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutKnowledgeListBinding>inflateInternal(inflater,
                R.layout.community_layout_knowledge_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null parent and attachToRoot false leave the view unattached, so the caller adds
        // getRoot() to a container itself.
        return ViewDataBinding.<CommunityLayoutKnowledgeListBinding>inflateInternal(inflater,
                R.layout.community_layout_knowledge_list, null, false, component);
    }

    public static CommunityLayoutKnowledgeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind looks up the binding class for this layout id and builds it over an
        // existing view; the cast narrows its ViewDataBinding result.
        return (CommunityLayoutKnowledgeListBinding)bind(component, view, R.layout.community_layout_knowledge_list);
    }
}
