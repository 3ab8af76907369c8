/*
 * Exposes the location-search layout as typed fields: back, cancel and send TextViews, a search
 * EditText and a RecyclerView. It also provides the static factories that create a binding for it.
 * The inflate overloads inflate message_activity_location_search, optionally under a parent, and
 * the bind overloads wrap a view already inflated from that layout. Overloads lacking a component
 * pass DataBindingUtil's default component to the versions that take one. The protected
 * constructor receives the already-located views from a subclass and stores them as final fields,
 * fixed for the binding's lifetime.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendTextView;

  /**
   * The five view arguments must already be resolved from the inflated tree; this constructor only
   * records them.
   */
  protected MessageActivityLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTextView, TextView cancelTextView, EditText etSearch, RecyclerView recyclerView, TextView sendTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.cancelTextView = cancelTextView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.sendTextView = sendTextView;
  }

  @NonNull
  public static MessageActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot only matters when root is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityLocationSearchBinding>inflateInternal(inflater, R.layout.message_activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for adding the returned root view to a
    // container.
    return ViewDataBinding.<MessageActivityLocationSearchBinding>inflateInternal(inflater, R.layout.message_activity_location_search, null, false, component);
  }

  public static MessageActivityLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding class for this layout; the cast assumes
    // view came from it.
    return (MessageActivityLocationSearchBinding)bind(component, view, R.layout.message_activity_location_search);
  }
}
