/*
 * Declares the typed handle for the ranking list layout: a RecyclerView and a SwitchButton, each
 * fixed once at construction, plus static factories that either inflate
 * community_fragment_ranking_list or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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

import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchButton sbNotify;

  /**
   * The subclass finds the views and passes them in the order recyclerView, then sbNotify.
   * _localFieldCount goes to the parent unchanged.
   */
  public CommunityFragmentRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwitchButton sbNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sbNotify = sbNotify;
  }

  @NonNull
  public static CommunityFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root. Passing false uses root only to
    // build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentRankingListBinding>inflateInternal(inflater, R.layout.community_fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached root and must
    // add it to a container itself.
    return ViewDataBinding.<CommunityFragmentRankingListBinding>inflateInternal(inflater, R.layout.community_fragment_ranking_list, null, false, component);
  }

  public static CommunityFragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of
    // community_fragment_ranking_list.
    return (CommunityFragmentRankingListBinding)bind(component, view, R.layout.community_fragment_ranking_list);
  }
}
