/*
 * Holds the single RoundTextView of the community_item_treehole_theme layout and provides static
 * inflate and bind factories for it. The overloads without a component pass DataBindingUtil's
 * default component on to deprecated overloads, which call inflateInternal or bind with that
 * layout id. Unlike the other item bindings here, it declares no root field; the subclass keeps
 * its own reference to the root.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTreeholeThemeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTheme;

  /**
   * The subclass passes 0 for _localFieldCount and passes the view found in slot 1 as tvTheme.
   */
  public CommunityItemTreeholeThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static CommunityItemTreeholeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemTreeholeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemTreeholeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemTreeholeThemeBinding>inflateInternal(inflater, R.layout.community_item_treehole_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemTreeholeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemTreeholeThemeBinding>inflateInternal(inflater, R.layout.community_item_treehole_theme, null, false, component);
  }

  /**
   * Casts the result of the component overload, so the view must be the root of
   * community_item_treehole_theme.
   */
  public static CommunityItemTreeholeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemTreeholeThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemTreeholeThemeBinding)bind(component, view, R.layout.community_item_treehole_theme);
  }
}
