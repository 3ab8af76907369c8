/*
 * Gives typed access to eight views of the message_activity_location_show2 layout, including a
 * BaseNavigationBarView, two FrameLayouts and two ImageViews. The inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree already inflated from it. Both go
 * through ViewDataBinding, which creates the concrete subclass and passes the views it finds to
 * the protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityLocationShow2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final FrameLayout tMapContainer;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Only the generated subclass calls this, passing views it has already looked up;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected MessageActivityLocationShow2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrameLayout, ImageView ivLocate, ImageView ivNavigation, RelativeLayout llLocation, FrameLayout tMapContainer, BaseNavigationBarView toolbar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameLayout = contentFrameLayout;
    this.ivLocate = ivLocate;
    this.ivNavigation = ivNavigation;
    this.llLocation = llLocation;
    this.tMapContainer = tMapContainer;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static MessageActivityLocationShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached; with true, the view is added to root.
    return ViewDataBinding.<MessageActivityLocationShow2Binding>inflateInternal(inflater, R.layout.message_activity_location_show2, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityLocationShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationShow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<MessageActivityLocationShow2Binding>inflateInternal(inflater, R.layout.message_activity_location_show2, null, false, component);
  }

  public static MessageActivityLocationShow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityLocationShow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (MessageActivityLocationShow2Binding)bind(component, view, R.layout.message_activity_location_show2);
  }
}
