/*
 * Exposes the six views of the community_item_exchange_record layout as final fields: a RoundView,
 * a RoundTextView and four TextViews. Static factories inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil's default one and delegate. The overloads that take a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which yields a concrete subclass whose constructor assigns every field.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundView topDivider;

  @NonNull
  public final RoundTextView tvApplyRefund;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefunded;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are ordered alphabetically by field name. The four TextView slots are
   * interchangeable to the compiler, so a caller must match positions exactly or a view lands in
   * the wrong field.
   */
  public CommunityItemExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundView topDivider, RoundTextView tvApplyRefund, TextView tvCoin,
      TextView tvName, TextView tvRefunded, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvRefunded = tvRefunded;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommunityItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A non-null root with attachToRoot false gives the row the
    // parent's layout params without adding it, for views attached later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemExchangeRecordBinding>inflateInternal(inflater, R.layout.community_item_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root's layout_width and layout_height attributes are not
    // applied when the view is created.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, matching the parent-less overload above.
    return ViewDataBinding.<CommunityItemExchangeRecordBinding>inflateInternal(inflater, R.layout.community_item_exchange_record, null, false, component);
  }

  public static CommunityItemExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If view already carries a binding, that binding is returned; otherwise one is created for
    // this layout id. The cast expects view to be this layout's root.
    return (CommunityItemExchangeRecordBinding)bind(component, view, R.layout.community_item_exchange_record);
  }
}
