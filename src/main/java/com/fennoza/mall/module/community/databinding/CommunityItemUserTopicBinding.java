/*
 * Exposes the root RoundConstraintLayout, an ImageView and two TextViews of
 * community_item_user_topic, and provides factories that inflate or bind that layout. Each
 * non-deprecated factory adds DataBindingUtil's default component and forwards to an overload that
 * calls ViewDataBinding.inflateInternal or bind with the layout id. The result is cast to this
 * type.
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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemUserTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes tvHot and tvTitle, in that order, from slots 3 and 2. So argument order,
   * not slot order, decides which field gets which view.
   */
  public CommunityItemUserTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, ImageView ivIcon, TextView tvHot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemUserTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When inflating a list item, pass the parent with attachToRoot false. The layout params then
   * fit the parent without the view being added to it.
   */
  @NonNull
  public static CommunityItemUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTopicBinding>inflateInternal(inflater, R.layout.community_item_user_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemUserTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemUserTopicBinding>inflateInternal(inflater, R.layout.community_item_user_topic, null, false, component);
  }

  /**
   * Use only for a view that is already the root of this layout.
   */
  public static CommunityItemUserTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemUserTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemUserTopicBinding)bind(component, view, R.layout.community_item_user_topic);
  }
}
