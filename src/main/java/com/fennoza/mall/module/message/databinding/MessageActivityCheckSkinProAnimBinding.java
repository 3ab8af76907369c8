/*
 * Gives typed references to the views of the message_activity_check_skin_pro_anim layout: a
 * StatusBarHeightView, a BaseNavigationBarView, a RoundTextView, an ImageView, two PAGView
 * animation views, a PageStatusView and a FrameLayout. The bind and inflate overloads pass this
 * layout's id to ViewDataBinding's bind or inflateInternal, take the component from
 * DataBindingUtil.getDefaultComponent() when none is given, and cast the result to this type. The
 * root view has no field here; getRoot() returns it.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

import org.libpag.PAGView;

public abstract class MessageActivityCheckSkinProAnimBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainerSkinInfo;

  @NonNull
  public final PAGView ivAnim;

  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final PageStatusView loadingView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvJumpSkinProAnim;

  /**
   * ivAnim and ivLoading share the PAGView type, so swapping those two arguments would still
   * compile; a subclass must pass every view in parameter order.
   */
  public MessageActivityCheckSkinProAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainerSkinInfo, PAGView ivAnim, PAGView ivLoading,
      ImageView ivThumb, PageStatusView loadingView, StatusBarHeightView statusBar,
      BaseNavigationBarView toolbar, RoundTextView tvJumpSkinProAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerSkinInfo = flContainerSkinInfo;
    this.ivAnim = ivAnim;
    this.ivLoading = ivLoading;
    this.ivThumb = ivThumb;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvJumpSkinProAnim = tvJumpSkinProAnim;
  }

  @NonNull
  public static MessageActivityCheckSkinProAnimBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCheckSkinProAnimBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout, so the cast holds when view is the
    // root of a tree inflated from it.
    return (MessageActivityCheckSkinProAnimBinding)bind(component, view, R.layout.message_activity_check_skin_pro_anim);
  }

  @NonNull
  public static MessageActivityCheckSkinProAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root only borrows its
    // layout params.
    return (MessageActivityCheckSkinProAnimBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_anim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProAnimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned tree is detached.
    return (MessageActivityCheckSkinProAnimBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_anim, null, false, component);
  }
}
