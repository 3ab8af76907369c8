/*
 * Holds typed references to the views of the leave-supplement popup layout and provides the static
 * ways to create the binding. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and forward to the overloads that call inflateInternal with
 * R.layout.yijiang_popup_view_leave_supplement. bind does the same for an inflated view tree. The
 * constructor stores each given view once in a final field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupViewLeaveSupplementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as TextView, unlike the ImageView title in YijiangPopupViewLeaveGroupBinding, so the
   * layout's iv_title must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final AppCompatTextView tvBuyTogether;

  @NonNull
  public final AppCompatTextView tvGroupUrgent;

  @NonNull
  public final RoundTextView tvIdentityTag;

  @NonNull
  public final RoundTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvSaveMoney;

  @NonNull
  public final ImageView yijiangImageView;

  @NonNull
  public final RoundView yijiangRoundView;

  /**
   * Parameters are in field-name order; a subclass must pass its views in exactly this order or
   * the fields receive the wrong views.
   */
  public YijiangPopupViewLeaveSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, NiceImageView ivAvatar, ImageView ivClose,
      TextView ivTitle, AppCompatTextView tvBuyTogether, AppCompatTextView tvGroupUrgent,
      RoundTextView tvIdentityTag, RoundTextView tvLeave, AppCompatTextView tvSaveMoney,
      ImageView yijiangImageView, RoundView yijiangRoundView) {
    // The component and root go to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvBuyTogether = tvBuyTogether;
    this.tvGroupUrgent = tvGroupUrgent;
    this.tvIdentityTag = tvIdentityTag;
    this.tvLeave = tvLeave;
    this.tvSaveMoney = tvSaveMoney;
    this.yijiangImageView = yijiangImageView;
    this.yijiangRoundView = yijiangRoundView;
  }

  @NonNull
  public static YijiangPopupViewLeaveSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewLeaveSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the leave-supplement layout and returns its binding; the views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<YijiangPopupViewLeaveSupplementBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_leave_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopupViewLeaveSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewLeaveSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unapplied, so the
    // caller must attach the returned view.
    return ViewDataBinding.<YijiangPopupViewLeaveSupplementBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_leave_supplement, null, false, component);
  }

  public static YijiangPopupViewLeaveSupplementBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupViewLeaveSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the base bind build the matching binding, which the cast
    // relies on.
    return (YijiangPopupViewLeaveSupplementBinding)bind(component, view, R.layout.yijiang_popup_view_leave_supplement);
  }
}
