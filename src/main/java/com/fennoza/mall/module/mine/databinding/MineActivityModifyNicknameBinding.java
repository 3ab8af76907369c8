/*
 * Holds typed handles to the seven views of layout mine_activity_modify_nickname and provides the
 * static ways to obtain them. bind wraps a view that is already inflated, and inflate builds a new
 * one from that layout. Each short overload adds DataBindingUtil's default component and forwards
 * to the overload that takes a component. That overload calls the ViewDataBinding helper with this
 * layout id and casts the result to this type. The constructor only stores the views it receives;
 * finding and casting them is left to the subclass.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityModifyNicknameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView barModify;

  @NonNull
  public final ConstraintLayout clModifyInfo;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final com.fennoza.app.base.view.PageStatusView llLoadState;

  @NonNull
  public final TextView tvModityTips;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * Views arrive in field order rather than view-id order; the subclass, for instance, passes
   * array slot 7 as llLoadState. _localFieldCount is the number of observable fields the binding
   * tracks, and its caller passes 0.
   */
  public MineActivityModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barModify, ConstraintLayout clModifyInfo,
      EditText etNickname, ImageView ivClear, com.fennoza.app.base.view.PageStatusView llLoadState,
      TextView tvModityTips, RoundTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barModify = barModify;
    this.clModifyInfo = clModifyInfo;
    this.etNickname = etNickname;
    this.ivClear = ivClear;
    this.llLoadState = llLoadState;
    this.tvModityTips = tvModityTips;
    this.tvSave = tvSave;
  }

  public static MineActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the helper resolves the
    // binding class from the given layout id.
    return (MineActivityModifyNicknameBinding)bind(component, view, R.layout.mine_activity_modify_nickname);
  }

  @Deprecated
  @NonNull
  public static MineActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With attachToRoot true, the
    // new view is also added to root.
    return (MineActivityModifyNicknameBinding)inflateInternal(inflater, R.layout.mine_activity_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view that has no parent layout parameters, so
    // the caller must add it to a container itself.
    return (MineActivityModifyNicknameBinding)inflateInternal(inflater, R.layout.mine_activity_modify_nickname, null, false, component);
  }
}
