/*
 * Declares the binding for the AI bottom action layout, exposing fifteen views as final fields:
 * three recycler views, six image views, four linear layouts and two text views. Static inflate
 * overloads build the view tree from R.layout.message_view_ai_bottom_action via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Callers reach
 * the views through the fields instead of findViewById. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fennoza.mall.module.message.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageViewAiBottomActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyOut;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeLine;

  @NonNull
  public final ImageView ivNotLike;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTopLine;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvAllPages;

  /**
   * Parameters are in field name order, and the subclass must pass its casts in exactly this
   * order. Several share a type, so a swap would compile but wire the wrong view.
   */
  protected MessageViewAiBottomActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView firstList, ImageView ivCopy, ImageView ivCopyOut, ImageView ivLike, ImageView ivLikeLine, ImageView ivNotLike, ImageView ivReload, LinearLayout llBottom, LinearLayout llBottomTopLine, LinearLayout llGoods, LinearLayout llPages, RecyclerView rvLinks, RecyclerView thirdList, TextView tvAllGoods, TextView tvAllPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstList = firstList;
    this.ivCopy = ivCopy;
    this.ivCopyOut = ivCopyOut;
    this.ivLike = ivLike;
    this.ivLikeLine = ivLikeLine;
    this.ivNotLike = ivNotLike;
    this.ivReload = ivReload;
    this.llBottom = llBottom;
    this.llBottomTopLine = llBottomTopLine;
    this.llGoods = llGoods;
    this.llPages = llPages;
    this.rvLinks = rvLinks;
    this.thirdList = thirdList;
    this.tvAllGoods = tvAllGoods;
    this.tvAllPages = tvAllPages;
  }

  @NonNull
  public static MessageViewAiBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root as well as returned through the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageViewAiBottomActionBinding>inflateInternal(inflater, R.layout.message_view_ai_bottom_action, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewAiBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageViewAiBottomActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view stays detached, and its root layout parameters are not resolved.
    return ViewDataBinding.<MessageViewAiBottomActionBinding>inflateInternal(inflater, R.layout.message_view_ai_bottom_action, null, false, component);
  }

  public static MessageViewAiBottomActionBinding bind(@NonNull View view) {
    // Fills in the default component, and view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewAiBottomActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the library picks the binding class from the layout id.
    return (MessageViewAiBottomActionBinding)bind(component, view, R.layout.message_view_ai_bottom_action);
  }
}
