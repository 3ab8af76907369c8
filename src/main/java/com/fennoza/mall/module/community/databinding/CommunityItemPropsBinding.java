/*
 * Exposes ivAvatar, tvName and tvNum from the community_item_props layout, with static helpers
 * that bind an existing view or inflate the layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones that take it. Those pass
 * this layout's id to the ViewDataBinding base and cast the result to this type.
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

public abstract class CommunityItemPropsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * tvName and tvNum are both TextViews, so swapping them at the call would still compile but
   * route each text to the other view.
   */
  public CommunityItemPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public static CommunityItemPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPropsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemPropsBinding)bind(component, view, R.layout.community_item_props);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays unattached.
    return (CommunityItemPropsBinding)inflateInternal(inflater, R.layout.community_item_props, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return (CommunityItemPropsBinding)inflateInternal(inflater, R.layout.community_item_props, null, false, component);
  }
}
