/*
 * Declares the typed handle for the community_item_king_kong2 layout. It exposes an ImageView, a
 * RoundTextView and a TextView as final fields that the constructor sets once. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so callers can ignore components unless
 * they supply their own.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemKingKong2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  public CommunityItemKingKong2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RoundTextView tvMessageCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
  }

  @NonNull
  public static CommunityItemKingKong2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemKingKong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CommunityItemKingKong2Binding>inflateInternal(inflater, R.layout.community_item_king_kong2, null, false, component);
  }

  @NonNull
  public static CommunityItemKingKong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemKingKong2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the new view is also added to root.
    return ViewDataBinding.<CommunityItemKingKong2Binding>inflateInternal(inflater, R.layout.community_item_king_kong2, root, attachToRoot, component);
  }

  public static CommunityItemKingKong2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemKingKong2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated community_item_king_kong2 layout, because the
    // lookup is keyed by that layout id and its result is cast to this type.
    return (CommunityItemKingKong2Binding)bind(component, view, R.layout.community_item_king_kong2);
  }
}
