/*
 * Offers a typed binding for the advert banner layout and holds four child views: the banner card,
 * the scroll view, the banner image and a close icon. The inflate overloads create the layout,
 * either detached or under a given parent, and the bind overloads wrap a view that is already
 * inflated. Each of them reaches the data binding library with this layout id and casts or returns
 * the generated implementation. The overloads without a component fill in the library's default
 * component.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutAdvBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView svBanner;

  /**
   * The subclass constructor supplies the child views already cast from the mapped binding array,
   * and these final fields keep them for the binding's lifetime.
   */
  public BaseLayoutAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, ImageView ivBanner, ImageView ivClose, NestedScrollView svBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.svBanner = svBanner;
  }

  @NonNull
  public static BaseLayoutAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate; the caller must add the returned root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_adv, null, false, component);
  }

  @NonNull
  public static BaseLayoutAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the root's layout parameters be resolved
    // without adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_adv, root, attachToRoot, component);
  }

  public static BaseLayoutAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from base_layout_adv, because the lookup uses this layout
    // id.
    return (BaseLayoutAdvBinding)bind(component, view, R.layout.base_layout_adv);
  }
}
