package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundConstraintLayout;

/**
 * Holds the views of the layout that have ids.
 *
 * <p>To get the binder for the root view of a layout, use the static
 * {@link #inflate(LayoutInflater)}  or {@link #bind(View)} methods,
 * which inflate the layout or bind a preexisting view hierarchy.
 */
public abstract class BaseLayoutSharePopBottomBinding extends ViewDataBinding {

  /**
   * Views of base_layout_share_pop_bottom found by id. The same field set is filled for every
   * variant of the layout, so the variants must keep these ids and view types.
   */
  @NonNull
  public final RoundConstraintLayout clBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShareWxCircle;

  @NonNull
  public final LinearLayout llShareWxCircle;

  @NonNull
  public final LinearLayoutCompat titleWrapper;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShareWxCircle;

  @NonNull
  public final TextView tvTitleTips;

  /**
   * viewLine is a plain View, so only View methods can be used on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * This constructor is for the binding implementation.
   */
  public BaseLayoutSharePopBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clBottom, ImageView ivLeft, ImageView ivRight,
      ImageView ivShareWxCircle, LinearLayout llShareWxCircle, LinearLayoutCompat titleWrapper,
      TextView tvBottomTitle, TextView tvCancel, TextView tvLeft, TextView tvRight,
      TextView tvShareWxCircle, TextView tvTitleTips, View viewLine) {
    // The superclass is set up first; the thirteen view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShareWxCircle = ivShareWxCircle;
    this.llShareWxCircle = llShareWxCircle;
    this.titleWrapper = titleWrapper;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCancel = tvCancel;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvShareWxCircle = tvShareWxCircle;
    this.tvTitleTips = tvTitleTips;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BaseLayoutSharePopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The popup content is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutSharePopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<BaseLayoutSharePopBottomBinding>inflateInternal(inflater, R.layout.base_layout_share_pop_bottom, null, false, component);
  }

  @NonNull
  public static BaseLayoutSharePopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the real parent as root to get layout params for it, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutSharePopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root during inflation. It is ignored when root is null.
    return ViewDataBinding.<BaseLayoutSharePopBottomBinding>inflateInternal(inflater, R.layout.base_layout_share_pop_bottom, root, attachToRoot, component);
  }

  public static BaseLayoutSharePopBottomBinding bind(@NonNull View view) {
    // The view must be the root of an inflated base_layout_share_pop_bottom. An already-bound root
    // returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutSharePopBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returned as the abstract type, since the class behind it depends on the chosen layout
    // variant.
    return (BaseLayoutSharePopBottomBinding)bind(component, view, R.layout.base_layout_share_pop_bottom);
  }
}
