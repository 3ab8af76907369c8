/*
 * Gives typed access to the image and text of community_layout_empty_comment and the ways to
 * obtain them. inflate builds a new tree from that layout, and bind wraps one that already exists.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * pass the same layout id to ViewDataBinding.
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

public abstract class CommunityLayoutEmptyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvText;

  /**
   * ivEmpty comes first and tvText second; the implementing class passes slots 1 and 2 in this
   * order.
   */
  public CommunityLayoutEmptyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static CommunityLayoutEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so no parent layout parameters apply.
   */
  @NonNull
  public static CommunityLayoutEmptyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutEmptyCommentBinding>inflateInternal(inflater, R.layout.community_layout_empty_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutEmptyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutEmptyCommentBinding>inflateInternal(inflater, R.layout.community_layout_empty_comment, null, false, component);
  }

  /**
   * The view must come from this layout, because the overload casts the result to this class.
   */
  public static CommunityLayoutEmptyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutEmptyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutEmptyCommentBinding)bind(component, view, R.layout.community_layout_empty_comment);
  }
}
