/*
 * Declares the typed handle for the community_item_knowledge layout. It holds a NiceImageView, an
 * ImageView and three TextViews as final fields that the constructor sets once. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, with or without a parent view.
 * The bind overloads wrap a view that is already inflated. Overloads lacking a component argument
 * substitute DataBindingUtil.getDefaultComponent() and then call the deprecated variant that takes
 * it explicitly.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order. A subclass must therefore pass each view
   * in the matching position, because the compiler cannot tell the three TextViews apart.
   */
  public CommunityItemKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, ImageView ivVideoType, TextView tvGiveLike,
      TextView tvTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoType = ivVideoType;
    this.tvGiveLike = tvGiveLike;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the result is a detached view tree that the caller
    // places.
    return ViewDataBinding.<CommunityItemKnowledgeBinding>inflateInternal(inflater, R.layout.community_item_knowledge, null, false, component);
  }

  @NonNull
  public static CommunityItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemKnowledgeBinding>inflateInternal(inflater, R.layout.community_item_knowledge, root, attachToRoot, component);
  }

  public static CommunityItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the layout-id lookup returns. The view passed in should be the root of a
    // community_item_knowledge layout.
    return (CommunityItemKnowledgeBinding)bind(component, view, R.layout.community_item_knowledge);
  }
}
