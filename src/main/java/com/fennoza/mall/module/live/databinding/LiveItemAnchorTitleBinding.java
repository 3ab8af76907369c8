/*
 * Gives access to the title item layout's TextView and builds the binding through inflate or bind
 * against live_item_anchor_title. The short overloads take the component from DataBindingUtil and
 * delegate to the deprecated ones, which call inflateInternal or ViewDataBinding.bind.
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

import com.fennoza.mall.module.live.R;

public abstract class LiveItemAnchorTitleBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the implementation supplies the root TextView.
   */
  @NonNull
  public final TextView titleView;

  public LiveItemAnchorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static LiveItemAnchorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemAnchorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorTitleBinding>inflateInternal(inflater, R.layout.live_item_anchor_title, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveItemAnchorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemAnchorTitleBinding>inflateInternal(inflater, R.layout.live_item_anchor_title, root, attachToRoot, component);
  }

  public static LiveItemAnchorTitleBinding bind(@NonNull View view) {
    // For a view already inflated from live_item_anchor_title, such as one reused inside an
    // adapter; a view from another layout does not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemAnchorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemAnchorTitleBinding)bind(component, view, R.layout.live_item_anchor_title);
  }
}
