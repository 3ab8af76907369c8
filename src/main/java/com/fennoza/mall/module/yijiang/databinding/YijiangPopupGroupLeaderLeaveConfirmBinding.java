/*
 * Declares the typed handle for the group-leader leave-confirm popup: seven public view fields,
 * set once in the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.yijiang_popup_group_leader_leave_confirm. Both
 * bind overloads pass that same layout id to ViewDataBinding.bind. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), so callers rarely need the deprecated
 * forms.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Abstract because the subclass that locates the views supplies the rebinding methods. This class
 * only exposes the views.
 */
public abstract class YijiangPopupGroupLeaderLeaveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnLeave;

  @NonNull
  public final FrameLayout btnShare;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatTextView tvShareResult;

  @NonNull
  public final View viewBg;

  /**
   * The order of the parameters is a contract with the subclass, which casts array slots in
   * exactly this order. Changing the order here means changing the order of those casts too.
   */
  public YijiangPopupGroupLeaderLeaveConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnLeave, FrameLayout btnShare,
      AppCompatImageView ivBg, ImageView ivClose, AppCompatImageView ivTitle,
      AppCompatTextView tvShareResult, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeave = btnLeave;
    this.btnShare = btnShare;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvShareResult = tvShareResult;
    this.viewBg = viewBg;
  }

  @NonNull
  public static YijiangPopupGroupLeaderLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the popup's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangPopupGroupLeaderLeaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the returned
    // view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Here the layout resource is chosen; the library then builds the binding class registered for
    // it.
    return ViewDataBinding.<YijiangPopupGroupLeaderLeaveConfirmBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_leader_leave_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupLeaderLeaveConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupGroupLeaderLeaveConfirmBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_leader_leave_confirm, null, false, component);
  }

  public static YijiangPopupGroupLeaderLeaveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopupGroupLeaderLeaveConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this leave-confirm layout. The layout id tells the
    // library which binding to create for it.
    return (YijiangPopupGroupLeaderLeaveConfirmBinding)bind(component, view, R.layout.yijiang_popup_group_leader_leave_confirm);
  }
}
