/*
 * Declares the typed view holder for home_item_comment, whose views are public final fields filled
 * once by the constructor and then written by callers directly. bind and inflate are the ways to
 * obtain one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component overloads, which resolve the layout id through ViewDataBinding and cast the result.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.rating.AndRatingBar;

/**
 * Binding for home_item_comment. It holds twelve views: reviewer ivAvatar and name, best tag,
 * rating, text, photo grid, goods name, time, like count and the service answer block.
 */
public abstract class HomeItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RoundRelativeLayout llServiceAnswer;

  @NonNull
  public final BGANinePhotoLayout nineLayout;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final ExpandTextView tvAnswer;

  @NonNull
  public final RoundTextView tvBest;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuitContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views in alphabetical field order; HomeItemCommentBindingImpl passes slots 2, 1, 11, 7,
   * 5, 12, 4, 8, 10, 3, 6 and 9, so tvAnswer, the sixth argument, is slot 12.
   */
  public HomeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llContainer, RoundRelativeLayout llServiceAnswer,
      BGANinePhotoLayout nineLayout, AndRatingBar ratingBar, ExpandTextView tvAnswer,
      RoundTextView tvBest, TextView tvGoodsName, TextView tvLike, TextView tvName,
      TextView tvSuitContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llContainer = llContainer;
    this.llServiceAnswer = llServiceAnswer;
    this.nineLayout = nineLayout;
    this.ratingBar = ratingBar;
    this.tvAnswer = tvAnswer;
    this.tvBest = tvBest;
    this.tvGoodsName = tvGoodsName;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSuitContent = tvSuitContent;
    this.tvTime = tvTime;
  }

  public static HomeItemCommentBinding bind(@NonNull View view) {
    // view must be an already inflated home_item_comment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of home_item_comment.
    return (HomeItemCommentBinding)bind(component, view, R.layout.home_item_comment);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return (HomeItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places binding.getRoot() itself.
    return (HomeItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_comment, null, false, component);
  }
}
