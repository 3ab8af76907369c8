/*
 * Holds direct references to the eight named views of the yijiang_item_group_product layout:
 * product image, name, intro and price texts, a discount area, a tag flow layout, and a gradient
 * progress bar inside its wrapper. The static bind and inflate factories create instances. Those
 * without a component argument forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads call ViewDataBinding with this layout's id, and the concrete subclass
 * supplies the views through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemGroupProductBinding extends ViewDataBinding {
  @NonNull
  public final View discountWrapper;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final RoundFrameLayout progressBarWrapper;

  @NonNull
  public final AppCompatTextView tvProductIntro;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Three parameters share the type AppCompatTextView (intro, name, price). Swapping their order
   * here or in the subclass's super call would still compile but would bind the wrong text views.
   */
  public YijiangItemGroupProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View discountWrapper, TagFlowLayout flowLayout,
      NiceImageView ivProduct, LinearGradientProgressBar progressBar,
      RoundFrameLayout progressBarWrapper, AppCompatTextView tvProductIntro,
      AppCompatTextView tvProductName, AppCompatTextView tvProductPrice) {
    // The local field count comes from the subclass, which passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountWrapper = discountWrapper;
    this.flowLayout = flowLayout;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.progressBarWrapper = progressBarWrapper;
    this.tvProductIntro = tvProductIntro;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public static YijiangItemGroupProductBinding bind(@NonNull View view) {
    // view must be the root of an inflated yijiang_item_group_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is created for this layout id, so the cast holds.
    return (YijiangItemGroupProductBinding)bind(component, view, R.layout.yijiang_item_group_product);
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupProductBinding>inflateInternal(inflater, R.layout.yijiang_item_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean nothing is attached here.
    return ViewDataBinding.<YijiangItemGroupProductBinding>inflateInternal(inflater, R.layout.yijiang_item_group_product, null, false, component);
  }
}
