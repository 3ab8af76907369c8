/*
 * Gives typed access to the base_pop_check_skin_pro_prop layout: a background image, a close
 * image, a RecyclerView of actions and a title text, each as a final field. The inflate overloads
 * fall through to inflateInternal with this layout resource, with a null parent when none is
 * given. The bind overloads cast a view already inflated from the same layout. A concrete subclass
 * resolves the four views and passes them into the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.R;

public abstract class BasePopCheckSkinProPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView actions;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is background, close, actions, title. A subclass must pass its slots in
   * exactly this order, since a mismatched view type would fail its cast.
   */
  public BasePopCheckSkinProPropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, RecyclerView rvActions,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = ivBg;
    this.close = ivClose;
    this.actions = rvActions;
    this.title = tvTitle;
  }

  @NonNull
  public static BasePopCheckSkinProPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopCheckSkinProPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the inflated view gets no parent layout parameters, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopCheckSkinProPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopCheckSkinProPropBinding>inflateInternal(inflater, R.layout.base_pop_check_skin_pro_prop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePopCheckSkinProPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopCheckSkinProPropBinding>inflateInternal(inflater, R.layout.base_pop_check_skin_pro_prop, null, false, component);
  }

  /**
   * Goes through the overload taking a component, using the default one, so both bind paths
   * resolve the binding the same way.
   */
  public static BasePopCheckSkinProPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopCheckSkinProPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one the view came from, or the returned binding is
    // not of this type.
    return (BasePopCheckSkinProPropBinding)bind(component, view, R.layout.base_pop_check_skin_pro_prop);
  }
}
