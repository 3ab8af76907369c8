/*
 * Exposes the views of the supplement product item layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * one-argument inflate and bind fill in the default binding component. They then fall through to
 * overloads that hand the layout resource to the base class, which builds the concrete subclass
 * and passes the found views to the constructor. Every field is set once in the constructor, so
 * callers can keep references for the life of the binding.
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

public abstract class YijiangItemSupplementProductBinding extends ViewDataBinding {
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
   * Receives views the subclass has already located. The local field count goes to the base class,
   * which sizes its observer tracking from it.
   */
  public YijiangItemSupplementProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View discountWrapper, TagFlowLayout flowLayout, NiceImageView ivProduct,
      LinearGradientProgressBar progressBar, RoundFrameLayout progressBarWrapper,
      AppCompatTextView tvProductIntro, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice) {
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

  @NonNull
  public static YijiangItemSupplementProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been registered, and the binding still
    // inflates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemSupplementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container. A caller that later adds this view to a list should use the
    // three-argument overload with that list as root.
    return ViewDataBinding.<YijiangItemSupplementProductBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_product, null, false, component);
  }

  @NonNull
  public static YijiangItemSupplementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemSupplementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<YijiangItemSupplementProductBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_product, root, attachToRoot, component);
  }

  public static YijiangItemSupplementProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemSupplementProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the base bind uses
    // the layout id to choose the concrete class.
    return (YijiangItemSupplementProductBinding)bind(component, view, R.layout.yijiang_item_supplement_product);
  }
}
