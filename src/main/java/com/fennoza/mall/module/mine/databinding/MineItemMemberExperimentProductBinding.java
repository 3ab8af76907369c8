/*
 * Exposes the product image and the product name, member price and saving texts of the member
 * experiment product item, plus static entry points that bind or inflate its layout. Overloads
 * without a component supply the default component and forward to the component-taking forms.
 * Those forms pass mine_item_member_experiment_product to the library's bind or inflateInternal,
 * and the concrete subclass provides the four views in constructor order.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMemberExperimentProductBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView saving;

  /**
   * The parameter order is image, memberPrice, productName, saving. The three TextView parameters
   * share a type, so swapping two of them still compiles but binds the wrong view.
   */
  public MineItemMemberExperimentProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView image, TextView memberPrice, TextView productName,
      TextView saving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.memberPrice = memberPrice;
    this.productName = productName;
    this.saving = saving;
  }

  public static MineItemMemberExperimentProductBinding bind(@NonNull View view) {
    // Delegates with the default component to the component-taking bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMemberExperimentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberExperimentProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this product layout.
    return (MineItemMemberExperimentProductBinding)bind(component, view, R.layout.mine_item_member_experiment_product);
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true. With a null root the view is
    // returned unattached.
    return inflateInternal(inflater, R.layout.mine_item_member_experiment_product, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMemberExperimentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing
    // getRoot() in a container.
    return inflateInternal(inflater, R.layout.mine_item_member_experiment_product, null, false, component);
  }
}
