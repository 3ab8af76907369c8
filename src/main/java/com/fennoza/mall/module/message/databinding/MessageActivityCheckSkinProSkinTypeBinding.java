/*
 * Holds typed references to the views of the message_activity_check_skin_pro_skin_type layout: a
 * navigation bar, three LinearLayout containers and five ProSkinCheckInfoView panels for chin,
 * forehead, nose and both cheeks. Callers get an instance through inflate, which creates the view
 * tree from that layout, or through bind, which wraps a view already inflated from it. Both paths
 * end in ViewDataBinding, and the Impl subclass in this package fills the fields. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

public abstract class MessageActivityCheckSkinProSkinTypeBinding extends ViewDataBinding {
  @NonNull
  public final ProSkinCheckInfoView chin;

  @NonNull
  public final ProSkinCheckInfoView forehead;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ProSkinCheckInfoView leftCheek;

  @NonNull
  public final ProSkinCheckInfoView nose;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ProSkinCheckInfoView rightCheek;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Stores each view in its field and does nothing else. The view parameters come in a different
   * order from the field declarations, so a caller must pass each view by its parameter position,
   * not by field order.
   */
  public MessageActivityCheckSkinProSkinTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      LinearLayout topLayout, BaseNavigationBarView toolbar, ProSkinCheckInfoView chin,
      ProSkinCheckInfoView forehead, ProSkinCheckInfoView leftCheek, ProSkinCheckInfoView nose,
      ProSkinCheckInfoView rightCheek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.chin = chin;
    this.forehead = forehead;
    this.leftCheek = leftCheek;
    this.nose = nose;
    this.rightCheek = rightCheek;
  }

  @NonNull
  public static MessageActivityCheckSkinProSkinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component. Because
    // attachToRoot can be false, a non-null root may only lend its layout parameters rather than
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProSkinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityCheckSkinProSkinTypeBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_skin_type, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityCheckSkinProSkinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProSkinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<MessageActivityCheckSkinProSkinTypeBinding>inflateInternal(inflater, R.layout.message_activity_check_skin_pro_skin_type, null, false, component);
  }

  public static MessageActivityCheckSkinProSkinTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProSkinTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of message_activity_check_skin_pro_skin_type, and the
    // layout id tells the shared bind call which layout the view belongs to.
    return (MessageActivityCheckSkinProSkinTypeBinding)bind(component, view, R.layout.message_activity_check_skin_pro_skin_type);
  }
}
