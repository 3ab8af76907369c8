/*
 * Holds typed handles to five views of home_item_comment_tag: a tag flow layout, two texts, an
 * unfold image and the RoundLinearLayout root itself as rootLayout. The inflate overloads build
 * the views and the binding in one step, while bind attaches to views already inflated from that
 * layout. Every overload ends in ViewDataBinding with this layout id, using the default binding
 * component when none is given.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommentTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TagFlowLayout tagComment;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final ImageView ivUnfold;

  /**
   * This is the layout's root view, handed in from slot 0, so it is the same object the binding
   * uses as its root.
   */
  @NonNull
  public final RoundLinearLayout rootLayout;

  /**
   * The order differs from the fields. The two TextViews, tvMedia and tvOnly, would swap
   * without a compile error if reordered.
   */
  public HomeItemCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnfold, RoundLinearLayout rootLayout, TagFlowLayout tagComment,
      TextView tvMedia, TextView tvOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnfold = ivUnfold;
    this.rootLayout = rootLayout;
    this.tagComment = tagComment;
    this.tvMedia = tvMedia;
    this.tvOnly = tvOnly;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static HomeItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the inflated tree stays detached.
   */
  @NonNull
  public static HomeItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment_tag, null, false, component);
  }

  public static HomeItemCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from home_item_comment_tag, because the layout id
    // picks which binding class is created.
    return (HomeItemCommentTagBinding)bind(component, view, R.layout.home_item_comment_tag);
  }
}
