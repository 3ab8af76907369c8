/*
 * Holds typed references to the views of the message_activity_check_skin_pro_start layout: a
 * navigation bar, three LinearLayout containers, a ProSkinScoreView for the skin index, and three
 * ProSkinCheckInfoView panels for roughness, sensitivity and skin color. An instance comes from
 * inflate, which builds the tree from the layout, or from bind, which wraps an existing root of
 * it. Both go through ViewDataBinding, and the Impl subclass fills the fields. The no-component
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones.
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
import com.fennoza.mall.module.message.view.ProSkinScoreView;

public abstract class MessageActivityCheckSkinProStartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ProSkinCheckInfoView roughness;

  @NonNull
  public final ProSkinCheckInfoView sensitivity;

  @NonNull
  public final ProSkinScoreView skinIndex;

  @NonNull
  public final ProSkinCheckInfoView skinColor;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Only assigns fields. skinIndex is the single ProSkinScoreView among the panels, so it is the
   * last parameter and cannot be swapped with the ProSkinCheckInfoView ones.
   */
  public MessageActivityCheckSkinProStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout topLayout, BaseNavigationBarView toolbar, ProSkinCheckInfoView roughness,
      ProSkinCheckInfoView sensitivity, ProSkinCheckInfoView skinColor,
      ProSkinScoreView skinIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.roughness = roughness;
    this.sensitivity = sensitivity;
    this.skinColor = skinColor;
    this.skinIndex = skinIndex;
  }

  @NonNull
  public static MessageActivityCheckSkinProStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false supplies layout
    // parameters without adopting the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityCheckSkinProStartBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_start, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityCheckSkinProStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent-derived
    // layout parameters.
    return ViewDataBinding.<MessageActivityCheckSkinProStartBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_start, null, false, component);
  }

  public static MessageActivityCheckSkinProStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of message_activity_check_skin_pro_start, and the
    // layout id selects which layout the shared bind call expects.
    return (MessageActivityCheckSkinProStartBinding)bind(component, view, R.layout.message_activity_check_skin_pro_start);
  }
}
