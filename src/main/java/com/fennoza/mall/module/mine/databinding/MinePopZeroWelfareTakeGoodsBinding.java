/*
 * Wraps the views of the mine_pop_zero_welfare_take_goods layout in typed fields: a title, content
 * and usage-description text, a bottom row with cancel and "know" buttons, and a close image. It
 * supplies inflate and bind factories. Each factory reaches the library's bind or inflateInternal
 * with this layout id. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the seven views and passes
 * them to the constructor in a fixed order.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareTakeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * The LinearLayout with id ll_bottom, held in slot 4 by the subclass.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A RoundTextView from the library's roundview package, while knowButton is a plain TextView.
   */
  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView knowButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView usageDescView;

  /**
   * The subclass supplies every view already resolved. Changing the parameter order here requires
   * changing the cast order in the subclass to match.
   */
  public MinePopZeroWelfareTakeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, LinearLayout bottomLayout,
      RoundTextView cancelButton, TextView contentView, TextView knowButton, TextView titleView,
      TextView usageDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.knowButton = knowButton;
    this.titleView = titleView;
    this.usageDescView = usageDescView;
  }

  public static MinePopZeroWelfareTakeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopZeroWelfareTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareTakeGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library's lookup for this layout id returning this class.
    return (MinePopZeroWelfareTakeGoodsBinding)bind(component, view, R.layout.mine_pop_zero_welfare_take_goods);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return (MinePopZeroWelfareTakeGoodsBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_take_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view that has no parent layout parameters.
    return (MinePopZeroWelfareTakeGoodsBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_take_goods, null, false, component);
  }
}
