/*
 * Gives the screen typed references to the views of the mine_activity_fill_logistics layout, so it
 * can read the logistics, shipping, account, remark and freight-image inputs and handle the submit
 * button without looking views up by id. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, or bind wraps a view that was inflated elsewhere. Every path hands
 * the same layout resource to ViewDataBinding, and the data binding library picks the
 * implementation registered for that layout to fill the final fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.SelectImgView;
import com.fennoza.mall.module.mine.view.TextAsteriskView;

/**
 * Every view field is final and assigned once in the constructor, so the references never change
 * for the life of the binding. The shipping, account, account-name and remark rows each have a
 * RelativeLayout container field. The logistics and logistics-number inputs have only a label and
 * an edit field.
 */
public abstract class MineActivityFillLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextAsteriskView accountLabel;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final TextAsteriskView accountNameLabel;

  @NonNull
  public final RelativeLayout rlAccountName;

  @NonNull
  public final LinearLayout llFreightImg;

  @NonNull
  public final TextAsteriskView freightImgLabel;

  @NonNull
  public final SelectImgView freightImgSelector;

  @NonNull
  public final TextAsteriskView logisticsLabel;

  @NonNull
  public final TextAsteriskView logisticsNumLabel;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextAsteriskView remarkLabel;

  @NonNull
  public final RelativeLayout rlShipping;

  @NonNull
  public final TextAsteriskView shippingLabel;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText accountNameEdit;

  @NonNull
  public final EditText logisticsEdit;

  @NonNull
  public final EditText logisticsNumEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText shippingEdit;

  /**
   * Arguments are matched by position only. The order is navBar, the image selector, six EditText
   * inputs, the LinearLayout, four RelativeLayout rows, seven TextAsteriskView labels and the
   * submit button. Many arguments share a type, so a shifted argument still compiles and binds the
   * wrong view.
   */
  public MineActivityFillLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navBar, SelectImgView freightImgSelector,
      EditText accountEdit, EditText accountNameEdit, EditText logisticsEdit,
      EditText logisticsNumEdit, EditText remarkEdit, EditText shippingEdit,
      LinearLayout llFreightImg, RelativeLayout rlAccount, RelativeLayout rlAccountName,
      RelativeLayout remarkLayout, RelativeLayout rlShipping, TextAsteriskView accountLabel,
      TextAsteriskView accountNameLabel, TextAsteriskView freightImgLabel,
      TextAsteriskView logisticsLabel, TextAsteriskView logisticsNumLabel,
      TextAsteriskView remarkLabel, TextAsteriskView shippingLabel, RoundTextView submitButton) {
    // The superclass must be set up before any field is assigned. _localFieldCount tells it how
    // many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLabel = accountLabel;
    this.rlAccount = rlAccount;
    this.accountNameLabel = accountNameLabel;
    this.rlAccountName = rlAccountName;
    this.llFreightImg = llFreightImg;
    this.freightImgLabel = freightImgLabel;
    this.freightImgSelector = freightImgSelector;
    this.logisticsLabel = logisticsLabel;
    this.logisticsNumLabel = logisticsNumLabel;
    this.remarkLayout = remarkLayout;
    this.remarkLabel = remarkLabel;
    this.rlShipping = rlShipping;
    this.shippingLabel = shippingLabel;
    this.submitButton = submitButton;
    this.accountEdit = accountEdit;
    this.accountNameEdit = accountNameEdit;
    this.logisticsEdit = logisticsEdit;
    this.logisticsNumEdit = logisticsNumEdit;
    this.remarkEdit = remarkEdit;
    this.shippingEdit = shippingEdit;
    this.navBar = navBar;
  }

  /**
   * Declared after the constructor but assigned in it, like every other field.
   */
  @NonNull
  public final BaseNavigationBarView navBar;

  /**
   * Uses the process-wide default binding component. attachToRoot decides whether the inflated
   * tree is added to root or whether root only supplies layout params.
   */
  @NonNull
  public static MineActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to it,
    // cast to this type.
    return ViewDataBinding.<MineActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.mine_activity_fill_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Layout params on the layout's root element are then not resolved
    // against a container, so use the three-argument form when the view goes into a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.mine_activity_fill_logistics, null, false, component);
  }

  public static MineActivityFillLogisticsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view. The view must be the root of this layout, because the lookup
    // is keyed by the layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityFillLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast relies on the library returning the binding class registered for
    // mine_activity_fill_logistics.
    return (MineActivityFillLogisticsBinding)bind(component, view, R.layout.mine_activity_fill_logistics);
  }
}
