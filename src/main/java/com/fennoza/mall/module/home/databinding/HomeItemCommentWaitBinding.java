/*
 * Gives typed access to the views of R.layout.home_item_comment_wait: the static inflate and bind
 * methods produce a binding, and the constructor stores the six views it is handed in public final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and both bind overloads end in ViewDataBinding.bind. The overloads without a component parameter
 * just supply DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get back a
 * concrete subclass such as HomeItemCommentWaitBindingImpl.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommentWaitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodity;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Parameter order differs from field order. Callers pass views by position, so reordering
   * tvCopyOrder, tvName and tvOrder (all TextView) would swap them without any error.
   */
  public HomeItemCommentWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommodity, LinearLayout llOrder, RoundTextView tvComment,
      TextView tvCopyOrder, TextView tvName, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodity = ivCommodity;
    this.llOrder = llOrder;
    this.tvComment = tvComment;
    this.tvCopyOrder = tvCopyOrder;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  /**
   * Passing a non-null root with attachToRoot false lets the inflater use root's layout params
   * without adding the inflated view to it.
   */
  @NonNull
  public static HomeItemCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static HomeItemCommentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommentWaitBinding>inflateInternal(inflater, R.layout.home_item_comment_wait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommentWaitBinding>inflateInternal(inflater, R.layout.home_item_comment_wait, null, false, component);
  }

  /**
   * Use on a view that is already the root of R.layout.home_item_comment_wait; the ViewDataBinding
   * result is cast to this type.
   */
  public static HomeItemCommentWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCommentWaitBinding)bind(component, view, R.layout.home_item_comment_wait);
  }
}
