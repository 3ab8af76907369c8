/*
 * Exposes the commission layout's single RecyclerView as a final field so a fragment can attach
 * its adapter directly. inflate builds the tree from R.layout.yijiang_fragment_commission, and
 * bind wraps an existing one. The short overloads read DataBindingUtil's default component at call
 * time and forward to the deprecated overloads, which hand the layout id to the ViewDataBinding
 * base.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_fragment_commission: the commission list.
 */
public abstract class YijiangFragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed local fields the base tracks; the subclass passes
   * 0.
   */
  public YijiangFragmentCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only for a root inflated from this layout, because the id passed on below decides which
   * binding class wraps it.
   */
  public static YijiangFragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentCommissionBinding>inflateInternal(inflater, R.layout.yijiang_fragment_commission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so XML layout params on the root wait until the caller adds it
    // to a container.
    return ViewDataBinding.<YijiangFragmentCommissionBinding>inflateInternal(inflater, R.layout.yijiang_fragment_commission, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangFragmentCommissionBinding)bind(component, view, R.layout.yijiang_fragment_commission);
  }
}
