/*
 * Declares the views of the yijiang_item_add_on_share layout and the static ways to create or
 * attach a binding for it. Every inflate overload reaches ViewDataBinding.inflateInternal, and
 * every bind overload reaches ViewDataBinding.bind, both with R.layout.yijiang_item_add_on_share.
 * The library returns the concrete subclass, and that subclass sets the final fields. Compared
 * with the add-on item binding, this layout has no progress bar, count text or operate button.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemAddOnShareBinding extends ViewDataBinding {
  /**
   * rootLayout is the root of the layout itself. The other fields are views found by id, each set
   * once in the constructor and never null afterwards.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView imageView;

  @NonNull
  public final TextView addOnPriceText;

  @NonNull
  public final TextView addOnTipText;

  @NonNull
  public final TextView hadSaveText;

  @NonNull
  public final RoundTextView originalPriceText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked. Views
   * must be passed in this parameter order, whatever order they have in the layout.
   */
  public YijiangItemAddOnShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, NiceImageView imageView, TextView addOnPriceText,
      TextView addOnTipText, TextView hadSaveText, RoundTextView originalPriceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.addOnPriceText = addOnPriceText;
    this.addOnTipText = addOnTipText;
    this.hadSaveText = hadSaveText;
    this.originalPriceText = originalPriceText;
    this.titleText = titleText;
  }

  /**
   * root provides layout parameters, and the view is attached only if attachToRoot is true.
   */
  @NonNull
  public static YijiangItemAddOnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static YijiangItemAddOnShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the layout id selects which binding class is created.
    return ViewDataBinding.<YijiangItemAddOnShareBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemAddOnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangItemAddOnShareBinding>inflateInternal(inflater, R.layout.yijiang_item_add_on_share, null, false, component);
  }

  /**
   * The view should be inflated from yijiang_item_add_on_share, since the result is cast to this
   * type.
   */
  public static YijiangItemAddOnShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAddOnShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast.
    return (YijiangItemAddOnShareBinding)bind(component, view, R.layout.yijiang_item_add_on_share);
  }
}
