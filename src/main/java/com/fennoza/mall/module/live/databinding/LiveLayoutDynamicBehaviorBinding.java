/*
 * Holds the image and text views of live_layout_dynamic_behavior, and factories that bind to or
 * inflate that layout. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call bind or inflateInternal with the layout id and cast
 * the result. The constructor just stores the two views passed in by the landscape or portrait
 * subclass.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutDynamicBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Both subclasses pass non-null views here, taken from mapping slots 0 and 1.
   */
  public LiveLayoutDynamicBehaviorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static LiveLayoutDynamicBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutDynamicBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutDynamicBehaviorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutDynamicBehaviorBinding)bind(component, view, R.layout.live_layout_dynamic_behavior);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutDynamicBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveLayoutDynamicBehaviorBinding)inflateInternal(inflater, R.layout.live_layout_dynamic_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutDynamicBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutDynamicBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveLayoutDynamicBehaviorBinding)inflateInternal(inflater, R.layout.live_layout_dynamic_behavior, null, false, component);
  }
}
