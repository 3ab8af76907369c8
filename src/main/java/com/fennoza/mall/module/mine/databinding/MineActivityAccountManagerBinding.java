/*
 * Gives typed access to the views of the mine_activity_account_manager layout: the current phone
 * and its change action, plus a second-phone group with a title, a wrapper, the number, a delete
 * action and an action container. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through the library's bind, both for this
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass resolves the views and supplies them once through the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final LinearLayoutCompat layoutPhone2;

  @NonNull
  public final TextView tvChangeBindPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvDeletePhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView phone2TitleText;
  /**
   * Declared as the framework LinearLayout, unlike layoutPhone2, which is a LinearLayoutCompat, so
   * the two containers are not interchangeable in the constructor call.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPhone2Action;


  /**
   * Five TextViews share a type and arrive by position. Reordering parameters here without the
   * subclass still compiles and binds the wrong text. For example, tvChangeBindPhone comes from slot
   * 3 and tvPhone from slot 2.
   */
  public MineActivityAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, LinearLayoutCompat layoutPhone2,
      TextView tvChangeBindPhone, TextView tvPhone, TextView tvDeletePhone,
      TextView tvPhone2, TextView phone2TitleText, android.widget.LinearLayout layoutPhone2Action) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter; each final field is set exactly once before
    // the constructor returns, whatever order the lines are in.
    this.layoutPhone2Action = layoutPhone2Action;
    this.navigationBar = navigationBar;
    this.layoutPhone2 = layoutPhone2;
    this.tvChangeBindPhone = tvChangeBindPhone;
    this.tvPhone = tvPhone;
    this.tvDeletePhone = tvDeletePhone;
    this.tvPhone2 = tvPhone2;
    this.phone2TitleText = phone2TitleText;
  }

  @NonNull
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<MineActivityAccountManagerBinding>inflateInternal(inflater, R.layout.mine_activity_account_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds getRoot() to the screen.
    return ViewDataBinding.<MineActivityAccountManagerBinding>inflateInternal(inflater, R.layout.mine_activity_account_manager, null, false, component);
  }

  public static MineActivityAccountManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (MineActivityAccountManagerBinding)bind(component, view, R.layout.mine_activity_account_manager);
  }
}
