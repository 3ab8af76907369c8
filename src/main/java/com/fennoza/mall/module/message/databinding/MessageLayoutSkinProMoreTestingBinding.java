/*
 * Declares the typed binding for the more-testing layout with three views: a RecyclerView and two
 * TextViews. Its constructor stores the references it is given, and the static inflate and bind
 * overloads route through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this
 * layout id, so the runtime chooses the concrete subclass. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinProMoreTestingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreTesting;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order rvMoreTesting, tvMore, tvTitle; subclasses must match this
   * order whatever slots the views occupy.
   */
  public MessageLayoutSkinProMoreTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMoreTesting, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreTesting = rvMoreTesting;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageLayoutSkinProMoreTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProMoreTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller receives a detached root that must be added to a
    // hierarchy before it is shown.
    return ViewDataBinding.<MessageLayoutSkinProMoreTestingBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_more_testing, null, false, bindingComponent);
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProMoreTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageLayoutSkinProMoreTestingBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_more_testing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageLayoutSkinProMoreTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form stays on the non-deprecated API and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MessageLayoutSkinProMoreTestingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this same layout.
    return (MessageLayoutSkinProMoreTestingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_layout_skin_pro_more_testing);
  }

  public static MessageLayoutSkinProMoreTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
