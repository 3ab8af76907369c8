/*
 * Exposes the search toolbar layout's single view, along with inflate and bind entry points that
 * go to the ViewDataBinding helpers with this layout's resource id. Overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutToolbarSearchYjbestBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView searchView;

  public YijiangLayoutToolbarSearchYjbestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView searchView) {
    // The implementing class passes 0 as _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static YijiangLayoutToolbarSearchYjbestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutToolbarSearchYjbestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangLayoutToolbarSearchYjbestBinding>inflateInternal(inflater, R.layout.yijiang_layout_toolbar_search_yjbest, null, false, component);
  }

  @NonNull
  public static YijiangLayoutToolbarSearchYjbestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutToolbarSearchYjbestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangLayoutToolbarSearchYjbestBinding>inflateInternal(inflater, R.layout.yijiang_layout_toolbar_search_yjbest, root, attachToRoot, component);
  }

  public static YijiangLayoutToolbarSearchYjbestBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from
    // yijiang_layout_toolbar_search_yjbest, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutToolbarSearchYjbestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangLayoutToolbarSearchYjbestBinding)bind(component, view, R.layout.yijiang_layout_toolbar_search_yjbest);
  }
}
