/*
 * Declares typed view handles for the yijiang_item_add_on layout, along with the static entry
 * points that either inflate that layout or attach to a view that is already inflated. Every entry
 * point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.yijiang_item_add_on. The library uses that id to build the concrete subclass, which
 * fills the final fields through the constructor below. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemAddOnBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null afterwards, so callers read
   * the views here instead of calling findViewById.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final TextView addOnPriceText;

  @NonNull
  public final TextView addOnTipText;

  @NonNull
  public final TextView hadSaveText;

  @NonNull
  public final TextView needCountText;

  @NonNull
  public final RoundTextView operateButton;

  @NonNull
  public final RoundTextView originalPriceText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The order of the view arguments is fixed by this signature, not by the layout's view order, so
   * a subclass must cast each slot to the matching parameter.
   */
  public YijiangItemAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, NiceImageView imageView,
      LinearGradientProgressBar progressBar, TextView addOnPriceText, TextView addOnTipText,
      TextView hadSaveText, TextView needCountText, RoundTextView operateButton,
      RoundTextView originalPriceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.addOnPriceText = addOnPriceText;
    this.addOnTipText = addOnTipText;
    this.hadSaveText = hadSaveText;
    this.needCountText = needCountText;
    this.operateButton = operateButton;
    this.originalPriceText = originalPriceText;
    this.titleText = titleText;
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static YijiangItemAddOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static YijiangItemAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The layout id is what selects the binding type that is built, and the
    // result comes back already typed to this class.
    return ViewDataBinding.<YijiangItemAddOnBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangItemAddOnBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on, null, false, component);
  }

  /**
   * The view should come from yijiang_item_add_on, because bind builds the binding for that layout
   * id and the result is cast to this type.
   */
  public static YijiangItemAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes the component first and the layout id last, and returns a general
    // ViewDataBinding, hence the cast.
    return (YijiangItemAddOnBinding)bind(component, view, R.layout.yijiang_item_add_on);
  }
}
