/*
 * Exposes the views of the skin pro moisture layout as typed, non-null fields, along with the
 * static factories that create a binding for that layout. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.message_activity_check_skin_pro_moisture. The bind
 * overloads attach to an existing view of that layout. The component-free overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Views reach the fields only through
 * the constructor, which a concrete subclass calls after looking them up.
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

public abstract class MessageActivityCheckSkinProMoistureBinding extends ViewDataBinding {
  /**
   * The three LinearLayout containers and the toolbar frame the screen.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Of the five view fields, moistureView alone is a ProSkinScoreView; chin, forehead and both
   * cheek views are ProSkinCheckInfoView.
   */
  @NonNull
  public final ProSkinCheckInfoView chinView;

  @NonNull
  public final ProSkinCheckInfoView foreheadView;

  @NonNull
  public final ProSkinCheckInfoView leftCheekView;

  @NonNull
  public final ProSkinScoreView moistureView;

  @NonNull
  public final ProSkinCheckInfoView rightCheekView;

  /**
   * A subclass must supply the views in this order; swapping two views of the same type would
   * compile but bind the wrong field. _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  public MessageActivityCheckSkinProMoistureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout topLayout, BaseNavigationBarView toolbar, ProSkinCheckInfoView chinView,
      ProSkinCheckInfoView foreheadView, ProSkinCheckInfoView leftCheekView,
      ProSkinScoreView moistureView, ProSkinCheckInfoView rightCheekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.chinView = chinView;
    this.foreheadView = foreheadView;
    this.leftCheekView = leftCheekView;
    this.moistureView = moistureView;
    this.rightCheekView = rightCheekView;
  }

  @NonNull
  public static MessageActivityCheckSkinProMoistureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProMoistureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller adds
    // getRoot() where it is needed.
    return ViewDataBinding.<MessageActivityCheckSkinProMoistureBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_moisture, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkinProMoistureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProMoistureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return ViewDataBinding.<MessageActivityCheckSkinProMoistureBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_moisture, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkinProMoistureBinding bind(@NonNull View view) {
    // Suits a view inflated elsewhere, such as through setContentView with this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProMoistureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created, and the cast holds only for views of this
    // layout.
    return (MessageActivityCheckSkinProMoistureBinding)bind(component, view, R.layout.message_activity_check_skin_pro_moisture);
  }
}
