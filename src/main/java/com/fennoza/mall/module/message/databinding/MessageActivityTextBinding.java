/*
 * Binds the message_activity_text layout, whose only exposed view is the line chart of type
 * MyLineChartView1. Callers get an instance from inflate, which creates the tree, or from bind,
 * which wraps an existing one. The overloads without a component add DataBindingUtil's default and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding. The lineChart field
 * is final and set once by the subclass.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.MyLineChartView1;

public abstract class MessageActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final MyLineChartView1 lineChart;

  /**
   * _localFieldCount is forwarded unchanged; it sizes the base class's tracking of observable
   * fields.
   */
  public MessageActivityTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyLineChartView1 lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static MessageActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the chart's tree to root and only borrowing root's
    // layout parameters.
    return ViewDataBinding.<MessageActivityTextBinding>inflateInternal(inflater, R.layout.message_activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<MessageActivityTextBinding>inflateInternal(inflater, R.layout.message_activity_text, null, false, component);
  }

  public static MessageActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for an already inflated view by layout id. The cast expects
    // that view to come from this layout.
    return (MessageActivityTextBinding)bind(component, view, R.layout.message_activity_text);
  }
}
