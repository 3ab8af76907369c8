/*
 * Holds typed references to the views of the live_layout_bottom_expand_new layout, and static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with that one layout id. When the caller
 * gives no component, DataBindingUtil's default component is used. The constructor only stores
 * what it is handed, so the landscape or portrait subclass that calls it decides which fields are
 * null.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutBottomExpandNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAssistant;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvComplaint;

  /**
   * Null in the landscape variant. Only the portrait variant supplies this, along with
   * actionLayout, bottomLayout, ivQualityConfirm and tvPicQualityV.
   */
  @Nullable
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView tvMinimize;

  @NonNull
  public final AppCompatTextView tvMyOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  @Nullable
  public final RoundLinearLayout actionLayout;

  @Nullable
  public final LinearLayout bottomLayout;

  /**
   * Only the landscape subclass sets this field, from mapping slot 0. The portrait subclass passes
   * null here and puts bottomLayout in slot 0 instead.
   */
  @Nullable
  public final LinearLayout expandLayout;

  @Nullable
  public final ImageView ivQualityConfirm;

  @Nullable
  public final AppCompatTextView tvPicQualityV;

  /**
   * Subclasses pass views by position, and this parameter order (containerLayout first, tvTips
   * last) differs from the field order. A new view must therefore be added at the same position
   * here and in every subclass call.
   */
  public LiveLayoutBottomExpandNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout containerLayout, ImageView ivQualityConfirm,
      LinearLayout bottomLayout, LinearLayout expandLayout, RoundLinearLayout actionLayout,
      RecyclerView recyclerView, AppCompatTextView tvAssistant, AppCompatTextView tvClean,
      AppCompatTextView tvComplaint, AppCompatTextView tvMinimize,
      AppCompatTextView tvMyOrder, AppCompatTextView tvPicQualityV, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivQualityConfirm = ivQualityConfirm;
    this.bottomLayout = bottomLayout;
    this.expandLayout = expandLayout;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.tvAssistant = tvAssistant;
    this.tvClean = tvClean;
    this.tvComplaint = tvComplaint;
    this.tvMinimize = tvMinimize;
    this.tvMyOrder = tvMyOrder;
    this.tvPicQualityV = tvPicQualityV;
    this.tvTips = tvTips;
  }

  public static LiveLayoutBottomExpandNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutBottomExpandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutBottomExpandNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutBottomExpandNewBinding)bind(component, view, R.layout.live_layout_bottom_expand_new);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBottomExpandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type lets callers use the result without knowing which orientation
    // subclass was built.
    return (LiveLayoutBottomExpandNewBinding)inflateInternal(inflater, R.layout.live_layout_bottom_expand_new, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutBottomExpandNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view comes back detached and without layout params derived from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBottomExpandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveLayoutBottomExpandNewBinding)inflateInternal(inflater, R.layout.live_layout_bottom_expand_new, null, false, component);
  }
}
