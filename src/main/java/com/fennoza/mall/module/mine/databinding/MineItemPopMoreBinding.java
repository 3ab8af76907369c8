/*
 * Declares a binding whose only view field is tvPopMore, together with the static entry points
 * that inflate the layout or bind an existing view to it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls bind
 * or inflateInternal with R.layout.mine_item_pop_more and casts the result to this type.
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

public abstract class MineItemPopMoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPopMore;

  /**
   * Only one view is passed, so the layout exposes no other field.
   */
  public MineItemPopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopMore = tvPopMore;
  }

  public static MineItemPopMoreBinding bind(@NonNull View view) {
    // The view must come from this layout, because the layout id chosen below selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemPopMoreBinding)bind(component, view, R.layout.mine_item_pop_more);
  }

  @Deprecated
  @NonNull
  public static MineItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the layout id mapping to a subclass of it.
    return (MineItemPopMoreBinding)inflateInternal(inflater, R.layout.mine_item_pop_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout params.
    return (MineItemPopMoreBinding)inflateInternal(inflater, R.layout.mine_item_pop_more, null, false, component);
  }
}
