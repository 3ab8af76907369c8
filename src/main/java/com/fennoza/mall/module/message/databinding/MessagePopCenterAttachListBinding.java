/*
 * Holds the typed handle for the single RecyclerView in the centre attach list popup layout, along
 * with the static bind and inflate entry points for message_pop_center_attach_list. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call the ViewDataBinding base and cast what it returns.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessagePopCenterAttachListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found. _localFieldCount counts the tracked observable
   * fields.
   */
  public MessagePopCenterAttachListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static MessagePopCenterAttachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopCenterAttachListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of this layout for the returned binding to have this type.
    return (MessagePopCenterAttachListBinding)bind(component, view, R.layout.message_pop_center_attach_list);
  }

  @NonNull
  public static MessagePopCenterAttachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopCenterAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it is also the parent the view is added to when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopCenterAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessagePopCenterAttachListBinding)inflateInternal(inflater, R.layout.message_pop_center_attach_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopCenterAttachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result stays detached until its root is added to a parent.
    return (MessagePopCenterAttachListBinding)inflateInternal(inflater, R.layout.message_pop_center_attach_list, null, false, component);
  }
}
