/*
 * Gives typed access to the single RoundTextView, tvTitle, in the home_item_classify_third layout.
 * The inflate factories build the view tree from R.layout.home_item_classify_third, and bind
 * attaches to an existing root of it. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClassifyThirdBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and tvTitle is stored once.
   */
  public HomeItemClassifyThirdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout parameters are built from it, and attachToRoot true also adds the root
    // as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemClassifyThirdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate of this class yields the third-level classify
    // layout.
    return ViewDataBinding.<HomeItemClassifyThirdBinding>inflateInternal(inflater, R.layout.home_item_classify_third, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the call above with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeItemClassifyThirdBinding>inflateInternal(inflater, R.layout.home_item_classify_third, null, false, component);
  }

  @Deprecated
  public static HomeItemClassifyThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the bound view to be a root of home_item_classify_third.
    return (HomeItemClassifyThirdBinding)bind(component, view, R.layout.home_item_classify_third);
  }
}
