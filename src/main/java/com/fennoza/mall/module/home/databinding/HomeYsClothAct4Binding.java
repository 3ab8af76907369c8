/*
 * Gives typed access to the two RecyclerViews and the title text of the home_ys_cloth_act_4
 * layout. Its static factories create the binding either by inflating that layout or by attaching
 * to a tree already inflated from it. In both cases the data binding library constructs the
 * concrete subclass and passes the three views to the protected constructor, which stores them.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothAct4Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A RecyclerView distinct from recyclerView; callers give each its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanner;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected HomeYsClothAct4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvBanner,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvBanner = rvBanner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothAct4Binding>inflateInternal(inflater, R.layout.home_ys_cloth_act_4, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothAct4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothAct4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothAct4Binding>inflateInternal(inflater, R.layout.home_ys_cloth_act_4, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating again.
   */
  public static HomeYsClothAct4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothAct4Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothAct4Binding)bind(component, view, R.layout.home_ys_cloth_act_4);
  }
}
