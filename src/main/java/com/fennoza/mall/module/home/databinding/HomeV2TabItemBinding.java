/*
 * Holds the typed reference to the single TextView of layout home_v2_tab_item and offers static
 * ways to get it: bind wraps a view that is already inflated, and inflate builds the view from
 * that layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands the work to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

@SuppressWarnings("unused")
public abstract class HomeV2TabItemBinding extends ViewDataBinding {
  /**
   * The implementation fills this from binding slot 0, which is the layout root itself, so tabText
   * and the root view are the same object.
   */
  @NonNull
  public final TextView tabText;

  /**
   * _localFieldCount tells the base how many observable fields to track; the implementation passes
   * 0.
   */
  public HomeV2TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public static HomeV2TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2TabItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding class the library builds, so the cast relies on the view
    // having come from home_v2_tab_item.
    return (HomeV2TabItemBinding)bind(bindingComponent, view, R.layout.home_v2_tab_item);
  }

  @NonNull
  public static HomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to viewGroup; with false, viewGroup only
    // supplies layout params.
    return (HomeV2TabItemBinding)inflateInternal(inflater, R.layout.home_v2_tab_item, viewGroup, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeV2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached view, and the caller must add it to a container.
    return (HomeV2TabItemBinding)inflateInternal(inflater, R.layout.home_v2_tab_item, null, false, bindingComponent);
  }
}
