/*
 * Declares the view fields for one item layout and the static entry points that inflate that
 * layout or bind an existing view to it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. Those
 * call the library's bind or inflateInternal with R.layout.mine_item_plus_record and cast the
 * result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

/**
 * The fields are final and set only in the constructor, so a subclass must supply every view when
 * it is constructed.
 */
public abstract class MineItemPlusRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the field names in alphabetical order. A subclass that passes views in any
   * other order puts them in the wrong fields.
   */
  public MineItemPlusRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndTime, TextView tvOpenTime, TextView tvPrice, TextView tvTitle, TextView tvVoucher,
      View view) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvOpenTime = tvOpenTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVoucher = tvVoucher;
    this.view = view;
  }

  public static MineItemPlusRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, because the layout id in the overload below
    // decides which binding class is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, but the returned binding
    // still wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only because the layout id maps to a subclass of this type.
    return (MineItemPlusRecordBinding)bind(component, view, R.layout.mine_item_plus_record);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemPlusRecordBinding)inflateInternal(inflater, R.layout.mine_item_plus_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return (MineItemPlusRecordBinding)inflateInternal(inflater, R.layout.mine_item_plus_record, null, false, component);
  }
}
