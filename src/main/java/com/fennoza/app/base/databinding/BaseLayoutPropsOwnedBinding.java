package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.AdaptiveWidthImageView;

/**
 * Holds the views of the layout that have ids.
 *
 * <p>To get the binder for the root view of a layout, use the static
 * {@link #inflate(LayoutInflater)}  or {@link #bind(View)} methods,
 * which inflate the layout or bind a preexisting view hierarchy.
 */
public abstract class BaseLayoutPropsOwnedBinding extends ViewDataBinding {

  /**
   * Views of base_layout_props_owned, looked up by id. Each is assigned once here and stays
   * non-null as long as the layout keeps that id.
   */
  @NonNull
  public final AdaptiveWidthImageView ivHighlight;

  @NonNull
  public final AdaptiveWidthImageView ivLevel;

  @NonNull
  public final AdaptiveWidthImageView ivSign;

  @NonNull
  public final AdaptiveWidthImageView ivTop;

  /**
   * llIcons is the layout's root view; the implementation takes it from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat llIcons;

  /**
   * This constructor is for the binding implementation.
   */
  public BaseLayoutPropsOwnedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdaptiveWidthImageView ivHighlight, AdaptiveWidthImageView ivLevel,
      AdaptiveWidthImageView ivSign, AdaptiveWidthImageView ivTop, LinearLayoutCompat llIcons) {
    // ViewDataBinding must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHighlight = ivHighlight;
    this.ivLevel = ivLevel;
    this.ivSign = ivSign;
    this.ivTop = ivTop;
    this.llIcons = llIcons;
  }

  @NonNull
  public static BaseLayoutPropsOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached. The caller adds the view and gives it layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPropsOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not applied when inflating.
    return ViewDataBinding.<BaseLayoutPropsOwnedBinding>inflateInternal(inflater, R.layout.base_layout_props_owned, null, false, component);
  }

  @NonNull
  public static BaseLayoutPropsOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent the view will join keeps the root's layout params correct for that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutPropsOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root straight away. It is ignored when root is null.
    return ViewDataBinding.<BaseLayoutPropsOwnedBinding>inflateInternal(inflater, R.layout.base_layout_props_owned, root, attachToRoot, component);
  }

  public static BaseLayoutPropsOwnedBinding bind(@NonNull View view) {
    // Expects the root of an inflated base_layout_props_owned. A root that is already bound
    // returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutPropsOwnedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Typed as the abstract binding, because the concrete class is chosen per layout
    // configuration.
    return (BaseLayoutPropsOwnedBinding)bind(component, view, R.layout.base_layout_props_owned);
  }
}
