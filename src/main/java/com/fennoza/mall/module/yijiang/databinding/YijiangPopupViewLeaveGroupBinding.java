/*
 * Holds typed references to the views of the leave-group popup layout and provides the static ways
 * to create the binding. The inflate overloads that take no component use DataBindingUtil's
 * default component and end in inflateInternal with R.layout.yijiang_popup_view_leave_group. bind
 * wraps an already inflated view in the same way. The constructor receives the views from the
 * concrete binding and stores each one once in a final field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public abstract class YijiangPopupViewLeaveGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ImageView, so iv_title in this layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivTitle;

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
   * Parameters follow field-name order, which YijiangPopupViewLeaveGroupBindingImpl's argument
   * list must match. _localFieldCount is 0 from that subclass.
   */
  public YijiangPopupViewLeaveGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, NiceImageView ivAvatar, ImageView ivClose,
      ImageView ivTitle, AppCompatTextView tvBuyTogether, AppCompatTextView tvGroupUrgent,
      RoundTextView tvIdentityTag, RoundTextView tvLeave, AppCompatTextView tvSaveMoney,
      ImageView yijiangImageView, RoundView yijiangRoundView) {
    // The base class is set up with the component and root before the view fields are assigned.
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
  public static YijiangPopupViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the leave-group layout and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<YijiangPopupViewLeaveGroupBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_leave_group, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopupViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopupViewLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not applied and
    // the caller must attach the returned view.
    return ViewDataBinding.<YijiangPopupViewLeaveGroupBinding>inflateInternal(inflater, R.layout.yijiang_popup_view_leave_group, null, false, component);
  }

  public static YijiangPopupViewLeaveGroupBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupViewLeaveGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout's id tells the base bind which binding to build, which is what makes the cast
    // hold.
    return (YijiangPopupViewLeaveGroupBinding)bind(component, view, R.layout.yijiang_popup_view_leave_group);
  }
}
