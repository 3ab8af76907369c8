/*
 * Exposes the views of the live_item_connect_audience layout as six final, typed fields, and gives
 * callers static bind and inflate factories that all resolve to that one layout resource. The
 * constructor sets the fields once, and LiveItemConnectAudienceBindingImpl decides which mapped
 * slot feeds each field and handles rebinding. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding's bind or inflateInternal.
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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemConnectAudienceBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final RoundTextView tvVip;

  /**
   * This parameter order differs from the slot numbers in the implementation, where tvName is slot 3
   * and tvPass is slot 2. Reordering it means reordering the casts there too.
   */
  public LiveItemConnectAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, TextView tvName, RoundTextView tvPass, TextView tvPhone,
      TextView tvReason, RoundTextView tvVip) {
    // The base class uses _localFieldCount to size its table of observed fields;
    // LiveItemConnectAudienceBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvVip = tvVip;
  }

  /**
   * Attaches to a view already inflated from live_item_connect_audience; the view should be that
   * layout's root, because the layout id passed on is fixed.
   */
  public static LiveItemConnectAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemConnectAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is of this type.
    return (LiveItemConnectAudienceBinding)bind(component, view, R.layout.live_item_connect_audience);
  }

  @Deprecated
  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return (LiveItemConnectAudienceBinding)inflateInternal(inflater, R.layout.live_item_connect_audience, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and has no parent to take layout
    // parameters from.
    return (LiveItemConnectAudienceBinding)inflateInternal(inflater, R.layout.live_item_connect_audience, null, false, component);
  }
}
