/*
 * Holds typed references to the views of the skin pro end layout, plus static ways to obtain them.
 * The inflate overloads inflate R.layout.message_activity_check_skin_pro_end through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the looked-up views to the
 * constructor, which only stores them.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ProSkinCheckInfoView;

public abstract class MessageActivityCheckSkinProEndBinding extends ViewDataBinding {
  /**
   * The three LinearLayout fields and toolbar are the containers and bar of the screen; the five
   * ProSkinCheckInfoView fields that follow each reference one such view in the layout.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final ProSkinCheckInfoView blackheadView;

  @NonNull
  public final ProSkinCheckInfoView pockmarkView;

  @NonNull
  public final ProSkinCheckInfoView poreView;

  @NonNull
  public final ProSkinCheckInfoView spotView;

  @NonNull
  public final ProSkinCheckInfoView wrinkleView;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields it has to watch.
   */
  public MessageActivityCheckSkinProEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout topLayout, BaseNavigationBarView toolbar, ProSkinCheckInfoView blackheadView,
      ProSkinCheckInfoView pockmarkView, ProSkinCheckInfoView poreView,
      ProSkinCheckInfoView spotView, ProSkinCheckInfoView wrinkleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.blackheadView = blackheadView;
    this.pockmarkView = pockmarkView;
    this.poreView = poreView;
    this.spotView = spotView;
    this.wrinkleView = wrinkleView;
  }

  @NonNull
  public static MessageActivityCheckSkinProEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixed here is what makes the returned object an instance of this binding type.
    return ViewDataBinding.<MessageActivityCheckSkinProEndBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_end, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkinProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also supplies layout params for the inflated view even when
    // attachToRoot is false.
    return ViewDataBinding.<MessageActivityCheckSkinProEndBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_end, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkinProEndBinding bind(@NonNull View view) {
    // Useful when the layout was inflated by some other means, for example setContentView with
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout; the layout id selects which
    // binding class is built.
    return (MessageActivityCheckSkinProEndBinding)bind(component, view, R.layout.message_activity_check_skin_pro_end);
  }
}
