/*
 * Gives typed access to three views of the message_activity_skin_cyclopedia layout: a container
 * frame, a background image and a navigation bar. An instance comes from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a tree already inflated. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * component-taking ones, which pass the layout id to the ViewDataBinding helpers. The concrete
 * subclass fills the final view fields once in its constructor, so they stay fixed for the life of
 * the binding.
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
import com.fennoza.mall.module.message.R;

public abstract class MessageActivitySkinCyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BaseNavigationBarView titleBar;

  /**
   * Subclasses pass in the views they located in the layout. The local field count tells the base
   * class how many observable fields it must track.
   */
  public MessageActivitySkinCyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivBg, BaseNavigationBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MessageActivitySkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root or only uses root for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivitySkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivitySkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_activity_skin_cyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivitySkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivitySkinCyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MessageActivitySkinCyclopediaBinding>inflateInternal(inflater, R.layout.message_activity_skin_cyclopedia, null, false, component);
  }

  public static MessageActivitySkinCyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySkinCyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base helper which binding to produce for the view. The cast relies
    // on the view having been inflated from this layout.
    return (MessageActivitySkinCyclopediaBinding)bind(component, view, R.layout.message_activity_skin_cyclopedia);
  }
}
