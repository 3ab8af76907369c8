/*
 * Gives typed access to the title TextView and RecyclerView of community_item_pkseek_banner, with
 * static bind and inflate entry points for that layout. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class with the layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPkseekBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView comes before tvTitle in the parameter list, although the fields are declared
   * the other way round.
   */
  public CommunityItemPkseekBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    // Each argument is stored as given, and because the fields are final the views cannot be
    // reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static CommunityItemPkseekBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPkseekBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding resolved for community_item_pkseek_banner to be of this type.
    return (CommunityItemPkseekBannerBinding)bind(component, view, R.layout.community_item_pkseek_banner);
  }

  @NonNull
  public static CommunityItemPkseekBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPkseekBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with root null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemPkseekBannerBinding)inflateInternal(inflater, R.layout.community_item_pkseek_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (CommunityItemPkseekBannerBinding)inflateInternal(inflater, R.layout.community_item_pkseek_banner, null, false, component);
  }
}
