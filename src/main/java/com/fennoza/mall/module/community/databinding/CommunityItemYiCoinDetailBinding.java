/*
 * Holds the type icon, amount, description and time views of the community_item_yi_coin_detail
 * layout as final, non-null fields. Instances come from the static factories: inflate creates a
 * new view tree from the layout, and bind wraps a tree that already exists. Each path with no
 * component argument supplies DataBindingUtil.getDefaultComponent() and then calls ViewDataBinding
 * with this layout's id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemYiCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the concrete binding calls this, passing views it located by index; _localFieldCount is 0
   * there.
   */
  public CommunityItemYiCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, TextView tvAmount, TextView tvDescription,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommunityItemYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent with attachToRoot false so the row keeps the layout
    // parameters the parent produces.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root lacks container layout parameters, which matters if the row
    // is later added to a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal builds; the generic type
    // argument fixes the return type.
    return ViewDataBinding.<CommunityItemYiCoinDetailBinding>inflateInternal(inflater, R.layout.community_item_yi_coin_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemYiCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<CommunityItemYiCoinDetailBinding>inflateInternal(inflater, R.layout.community_item_yi_coin_detail, null, false, component);
  }

  public static CommunityItemYiCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemYiCoinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default-component bind overload ends here as well, so both bind paths share this lookup
    // and cast.
    return (CommunityItemYiCoinDetailBinding)bind(component, view, R.layout.community_item_yi_coin_detail);
  }
}
