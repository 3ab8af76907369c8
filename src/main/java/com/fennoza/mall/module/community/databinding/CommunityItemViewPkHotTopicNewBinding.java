/*
 * Exposes the banner and background image of the community_item_view_pk_hot_topic_new layout as
 * typed fields, obtained either by inflating the layout or by binding a view that already exists.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding, which uses it
 * to create the matching concrete binding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public abstract class CommunityItemViewPkHotTopicNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBg;

  /**
   * Receives view references the caller has already found in the layout. _localFieldCount is
   * passed up unchanged and sizes how many observed fields the base class tracks.
   */
  public CommunityItemViewPkHotTopicNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBg = ivBg;
  }

  @NonNull
  public static CommunityItemViewPkHotTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemViewPkHotTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemViewPkHotTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemViewPkHotTopicNewBinding>inflateInternal(inflater, R.layout.community_item_view_pk_hot_topic_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemViewPkHotTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CommunityItemViewPkHotTopicNewBinding>inflateInternal(inflater, R.layout.community_item_view_pk_hot_topic_new, null, false, component);
  }

  public static CommunityItemViewPkHotTopicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemViewPkHotTopicNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast relies on the layout id
    // mapping to a subclass of this type.
    return (CommunityItemViewPkHotTopicNewBinding)bind(component, view, R.layout.community_item_view_pk_hot_topic_new);
  }
}
