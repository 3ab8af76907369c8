/*
 * Holds the eight views of the mine_item_package layout as final fields and provides static
 * inflate and bind entry points for it. Each entry point ends in a ViewDataBinding helper keyed on
 * R.layout.mine_item_package. A subclass constructor passes in the found views; the layout root is
 * not among these fields.
 */
package com.fennoza.mall.module.mine.databinding;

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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

/**
 * Abstract so a subclass constructor supplies the views. Callers reach views only through the
 * fields below.
 */
public abstract class MineItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final TextView expressCopyText;

  @NonNull
  public final TextView expressNumberText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores views that the subclass has already cast from its mapped array. _localFieldCount is
   * forwarded to ViewDataBinding, and the Impl subclass passes 0.
   */
  public MineItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView recyclerView, RoundConstraintLayout roundConstraintLayout,
      TextView contentText, TextView expressCompanyText, TextView expressCopyText,
      TextView expressNumberText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.roundConstraintLayout = roundConstraintLayout;
    this.contentText = contentText;
    this.expressCompanyText = expressCompanyText;
    this.expressCopyText = expressCopyText;
    this.expressNumberText = expressNumberText;
    this.statusText = statusText;
  }

  /**
   * Inflates without a parent, using the default component. The caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static MineItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-less overloads end here. A null root with attachToRoot false means the XML root's
   * layout_ attributes are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static MineItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemPackageBinding>inflateInternal(inflater, R.layout.mine_item_package, null, false, component);
  }

  /**
   * root supplies layout params. attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static MineItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, passing the component through unchanged.
    return ViewDataBinding.<MineItemPackageBinding>inflateInternal(inflater, R.layout.mine_item_package, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from mine_item_package, using the default component.
   */
  public static MineItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for this layout id.
    return (MineItemPackageBinding)bind(component, view, R.layout.mine_item_package);
  }
}
