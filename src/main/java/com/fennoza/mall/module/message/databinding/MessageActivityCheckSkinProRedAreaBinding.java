/*
 * Gives typed access to the views of the skin pro red area layout and the static factories that
 * produce the binding. Inflation passes R.layout.message_activity_check_skin_pro_red_area to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already came from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * only stores the views that a concrete subclass has found.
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

public abstract class MessageActivityCheckSkinProRedAreaBinding extends ViewDataBinding {
  /**
   * These containers and the toolbar arrange the screen around the two result views below.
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
   * readAreaView is the single ProSkinScoreView; specificAreaView is a ProSkinCheckInfoView.
   */
  @NonNull
  public final ProSkinScoreView readAreaView;

  @NonNull
  public final ProSkinCheckInfoView specificAreaView;

  /**
   * Subclasses pass the views in this exact order, and _localFieldCount gives ViewDataBinding the
   * number of observable fields to watch.
   */
  public MessageActivityCheckSkinProRedAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout topLayout, BaseNavigationBarView toolbar, ProSkinScoreView readAreaView,
      ProSkinCheckInfoView specificAreaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.readAreaView = readAreaView;
    this.specificAreaView = specificAreaView;
  }

  @NonNull
  public static MessageActivityCheckSkinProRedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that forwards to the overload taking a component, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProRedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither parented nor attached here, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<MessageActivityCheckSkinProRedAreaBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_red_area, null, false, component);
  }

  @NonNull
  public static MessageActivityCheckSkinProRedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProRedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<MessageActivityCheckSkinProRedAreaBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_red_area, root, attachToRoot, component);
  }

  public static MessageActivityCheckSkinProRedAreaBinding bind(@NonNull View view) {
    // For a view inflated without going through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProRedAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout id.
    return (MessageActivityCheckSkinProRedAreaBinding)bind(component, view, R.layout.message_activity_check_skin_pro_red_area);
  }
}
