/*
 * Gives typed access to the single TextView, tvTitle, of the community_item_exchange_title layout.
 * It offers inflate and bind factories that all reach ViewDataBinding with that one layout id,
 * using DataBindingUtil's default component when none is passed.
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

public abstract class CommunityItemExchangeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public CommunityItemExchangeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are generated from
    // root but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemExchangeTitleBinding>inflateInternal(inflater, R.layout.community_item_exchange_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<CommunityItemExchangeTitleBinding>inflateInternal(inflater, R.layout.community_item_exchange_title, null, false, component);
  }

  public static CommunityItemExchangeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemExchangeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns an existing binding on view if there is one, otherwise builds one keyed by this
    // layout id; the cast assumes view came from this layout.
    return (CommunityItemExchangeTitleBinding)bind(component, view, R.layout.community_item_exchange_title);
  }
}
