/*
 * Abstract binding for a popup layout with a close image, a RecyclerView and a DslTabLayout, each
 * held in a final field. The static inflate and bind overloads end in inflateInternal or
 * ViewDataBinding.bind with R.layout.mine_pop_day_one_hour. When no component is given they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopDayOneHourBinding extends ViewDataBinding {
  /**
   * Set from R.id.ivClose in slot 1.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Set from R.id.recyclerView in slot 3, although the parent lists it second.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from R.id.tabLayout in slot 2.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The subclass passes its three casts in this exact parameter order.
   */
  public MinePopDayOneHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView recyclerView, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MinePopDayOneHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopDayOneHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopDayOneHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged together with this layout's id.
    return ViewDataBinding.<MinePopDayOneHourBinding>inflateInternal(inflater, R.layout.mine_pop_day_one_hour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePopDayOneHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePopDayOneHourBinding>inflateInternal(inflater, R.layout.mine_pop_day_one_hour, null, false, component);
  }

  public static MinePopDayOneHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopDayOneHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout view came from; the result is cast to this
    // type.
    return (MinePopDayOneHourBinding)bind(component, view, R.layout.mine_pop_day_one_hour);
  }
}
