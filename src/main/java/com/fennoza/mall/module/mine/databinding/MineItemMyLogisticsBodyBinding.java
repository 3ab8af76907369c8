/*
 * Holds typed references to the logistics body item's RoundView, its first and second texts, and
 * two plain views, viewExp and viewLine. It also supplies static bind and inflate entry points for
 * mine_item_my_logistics_body. Overloads without a component forward with the default component to
 * the component-taking forms, which call the library's bind or inflateInternal. The concrete
 * subclass then supplies the five views in constructor order.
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

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMyLogisticsBodyBinding extends ViewDataBinding {
  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View viewExp;

  @NonNull
  public final View viewLine;

  /**
   * viewExp and viewLine are typed only as View, so any view kind the subclass passes is accepted.
   * firstText and secondText are both TextView, so swapping them still compiles but shows text in
   * the wrong place.
   */
  public MineItemMyLogisticsBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundView roundView, TextView firstText, TextView secondText, View viewExp,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundView = roundView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewExp = viewExp;
    this.viewLine = viewLine;
  }

  public static MineItemMyLogisticsBodyBinding bind(@NonNull View view) {
    // Delegates with the default component to the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMyLogisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMyLogisticsBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from mine_item_my_logistics_body.
    return (MineItemMyLogisticsBodyBinding)bind(component, view, R.layout.mine_item_my_logistics_body);
  }

  @NonNull
  @Deprecated
  public static MineItemMyLogisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; with a null root it is simply
    // returned.
    return inflateInternal(inflater, R.layout.mine_item_my_logistics_body, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMyLogisticsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMyLogisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return inflateInternal(inflater, R.layout.mine_item_my_logistics_body, null, false, component);
  }
}
