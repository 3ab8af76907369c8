/*
 * Declares the typed view holder for the mine container layout, exposing its FrameLayout and
 * PageStatusView as final fields. Callers create it through an inflate overload or attach it to an
 * existing view through bind. The non-deprecated overloads fill in the default
 * DataBindingComponent and fall through to the deprecated ones, which name
 * R.layout.mine_fragment_mine_container and return whichever concrete binding the library maps to
 * that layout.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentMineContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PageStatusView loadView;

  /**
   * Passes the root and observed-field count to ViewDataBinding, then stores the views handed over
   * by the subclass.
   */
  public MineFragmentMineContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, PageStatusView loadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadView = loadView;
  }

  @NonNull
  public static MineFragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_container, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent until the caller adds it.
    return ViewDataBinding.<MineFragmentMineContainerBinding>inflateInternal(inflater, R.layout.mine_fragment_mine_container, null, false, component);
  }

  public static MineFragmentMineContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentMineContainerBinding)bind(component, view, R.layout.mine_fragment_mine_container);
  }
}
