/*
 * Gives typed access to the four views of the tree hole message layout, along with static helpers
 * that inflate or bind it. Each helper fills in the default component or a null parent as needed,
 * then calls the library with R.layout.community_activity_tree_hole_msg.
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
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityTreeHoleMsgBinding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseNavigationBarView topNavigationBar;

  /**
   * Stores the four views in parameter order, alphabetical by field name: the emoji keyboard comes
   * first and the navigation bar last.
   */
  public CommunityActivityTreeHoleMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardLayout emojiView, RecyclerView list,
      SmartRefreshLayout refreshLayout, BaseNavigationBarView topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static CommunityActivityTreeHoleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityActivityTreeHoleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTreeHoleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; a null root leaves the view unattached
    // whatever attachToRoot says.
    return ViewDataBinding.<CommunityActivityTreeHoleMsgBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityActivityTreeHoleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same call with a null parent and attachToRoot false.
    return ViewDataBinding.<CommunityActivityTreeHoleMsgBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole_msg, null, false, component);
  }

  public static CommunityActivityTreeHoleMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTreeHoleMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for an existing view of this layout instead of inflating one, then casts
    // it to this type.
    return (CommunityActivityTreeHoleMsgBinding)bind(component, view, R.layout.community_activity_tree_hole_msg);
  }
}
