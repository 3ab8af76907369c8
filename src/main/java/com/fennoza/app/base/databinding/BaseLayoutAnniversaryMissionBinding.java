/*
 * Provides a typed binding for the anniversary mission layout. It holds a top and a bottom text
 * view, a plain image and a finish-state image. Inflate creates the layout, and bind adopts a root
 * view that is already inflated. Each path goes to the data binding library with this layout id,
 * and the overloads without a component forward with the library's default component. The fields
 * are final and set only through the constructor that the generated subclass calls.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutAnniversaryMissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivIsFinish;

  @NonNull
  public final TextView topView;

  /**
   * The parameters come in alphabetical order of the field names, and the subclass must match that
   * order when it passes the views it has looked up.
   */
  public BaseLayoutAnniversaryMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomView, ImageView imageView2, ImageView ivIsFinish,
      TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imageView2 = imageView2;
    this.ivIsFinish = ivIsFinish;
    this.topView = topView;
  }

  @NonNull
  public static BaseLayoutAnniversaryMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutAnniversaryMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate with no parent, so the root's layout_* attributes are not applied until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_anniversary_mission, null, false, component);
  }

  @NonNull
  public static BaseLayoutAnniversaryMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutAnniversaryMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added. The binding for
    // the inflated layout root is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_anniversary_mission, root, attachToRoot, component);
  }

  public static BaseLayoutAnniversaryMissionBinding bind(@NonNull View view) {
    // Equivalent to the deprecated overload with the library's default component, which may be
    // null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAnniversaryMissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup keys on base_layout_anniversary_mission, so only that layout's root view is
    // expected here.
    return (BaseLayoutAnniversaryMissionBinding)bind(component, view, R.layout.base_layout_anniversary_mission);
  }
}
