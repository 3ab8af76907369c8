/*
 * Gives typed access to live_item_prosecution, whose one exposed view is a RoundTextView. inflate
 * builds the tree and its binding together, and bind wraps a view already inflated from that
 * layout. Both end in ViewDataBinding helpers keyed by the layout id, which create the concrete
 * subclass and hand it the view.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemProsecutionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  /**
   * Stores the view once; it does not change afterwards.
   */
  public LiveItemProsecutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView = roundTextView;
  }

  @NonNull
  public static LiveItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemProsecutionBinding>inflateInternal(inflater, R.layout.live_item_prosecution, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemProsecutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemProsecutionBinding>inflateInternal(inflater, R.layout.live_item_prosecution, null, false, component);
  }

  /**
   * Fits only views inflated from live_item_prosecution.
   */
  public static LiveItemProsecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemProsecutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemProsecutionBinding)bind(component, view, R.layout.live_item_prosecution);
  }
}
