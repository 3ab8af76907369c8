/*
 * Gives typed access to the base_pop_check_skin_prop_exchange layout: a rounded bottom wrapper, a
 * close image, rounded cancel and confirm texts, and two plain texts for the coin cost and the
 * user's coins. The inflate overloads end in inflateInternal with this layout resource, with or
 * without a parent. The bind overloads cast a view already inflated from it. A concrete subclass
 * resolves the six views, and the constructor only stores them in final fields.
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

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BasePopCheckSkinPropExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout bottomWrapper;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final TextView consumeCoin;

  @NonNull
  public final TextView myCoin;

  /**
   * Six views arrive in the order wrapper, close, cancel, confirm, cost text, own-coin text.
   * Cancel and confirm share the same type, so swapping them would compile and run but wire each
   * field to the other view.
   */
  public BasePopCheckSkinPropExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout bottomWrapper, ImageView ivClose,
      RoundTextView tvCancel, RoundTextView tvConfirm, TextView tvConsumeCoin, TextView tvMyCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.close = ivClose;
    this.cancel = tvCancel;
    this.confirm = tvConfirm;
    this.consumeCoin = tvConsumeCoin;
    this.myCoin = tvMyCoin;
  }

  @NonNull
  public static BasePopCheckSkinPropExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload with a null parent, so the result is an
    // unattached root with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopCheckSkinPropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopCheckSkinPropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopCheckSkinPropExchangeBinding>inflateInternal(inflater, R.layout.base_pop_check_skin_prop_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePopCheckSkinPropExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopCheckSkinPropExchangeBinding>inflateInternal(inflater, R.layout.base_pop_check_skin_prop_exchange, null, false, component);
  }

  public static BasePopCheckSkinPropExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopCheckSkinPropExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding was created for
    // base_pop_check_skin_prop_exchange, because the lookup uses that layout id.
    return (BasePopCheckSkinPropExchangeBinding)bind(component, view, R.layout.base_pop_check_skin_prop_exchange);
  }
}
