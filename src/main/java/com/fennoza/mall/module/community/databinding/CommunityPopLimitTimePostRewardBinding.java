/*
 * Holds typed references to the two id-bearing views of the limit-time post reward layout, an
 * ImageView and an AppCompatTextView, along with the static factories that create them. The
 * inflate and bind overloads that are not deprecated fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. Those pass this layout's resource id to ViewDataBinding and
 * cast the result to this type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityPopLimitTimePostRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvOpenGiftPkg;

  /**
   * ivClose comes before tvOpenGiftPkg. Subclasses pass views positionally, so this order
   * must match theirs.
   */
  public CommunityPopLimitTimePostRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, AppCompatTextView tvOpenGiftPkg) {
    // The base class receives the local field count; the Impl passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOpenGiftPkg = tvOpenGiftPkg;
  }

  @NonNull
  public static CommunityPopLimitTimePostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimePostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding by this layout's resource id, and the type argument casts
    // the result to this class.
    return ViewDataBinding.<CommunityPopLimitTimePostRewardBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_post_reward, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopLimitTimePostRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopLimitTimePostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller adds getRoot() to a container itself.
    return ViewDataBinding.<CommunityPopLimitTimePostRewardBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_post_reward, null, false, component);
  }

  public static CommunityPopLimitTimePostRewardBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopLimitTimePostRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (CommunityPopLimitTimePostRewardBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_pop_limit_time_post_reward);
  }
}
