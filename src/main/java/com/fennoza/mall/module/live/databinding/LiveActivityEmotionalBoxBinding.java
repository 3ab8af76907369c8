/*
 * Holds typed references to the eleven id-bearing views of live_activity_emotional_box, among them
 * an EditText and five ImageViews, and offers static factories for them. The inflate overloads
 * create the layout through inflateInternal, the bind overloads wrap an existing tree, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.fennoza.mall.module.live.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * The view at slot 0 has no field in this class; only the subclass keeps it, in clRoot, so code
 * typed against this class reaches the top of the tree through getRoot().
 */
public abstract class LiveActivityEmotionalBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etEdit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseBlack;

  @NonNull
  public final ImageView ivMineEmotional;

  @NonNull
  public final ImageView ivSendEmotional;

  @NonNull
  public final ImageView ivShareBlack;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Five ImageView parameters sit next to each other, so the argument order at the call site alone
   * decides which view lands in which field; the compiler cannot catch a swap.
   */
  public LiveActivityEmotionalBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, EditText etEdit, ImageView ivBg,
      ImageView ivCloseBlack, ImageView ivMineEmotional, ImageView ivSendEmotional,
      ImageView ivShareBlack, StatusBarHeightView statusBar, TextView tvCount,
      RoundTextView tvMessageCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.etEdit = etEdit;
    this.ivBg = ivBg;
    this.ivCloseBlack = ivCloseBlack;
    this.ivMineEmotional = ivMineEmotional;
    this.ivSendEmotional = ivSendEmotional;
    this.ivShareBlack = ivShareBlack;
    this.statusBar = statusBar;
    this.tvCount = tvCount;
    this.tvMessageCount = tvMessageCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveActivityEmotionalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityEmotionalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LiveActivityEmotionalBoxBinding>inflateInternal(inflater, R.layout.live_activity_emotional_box, root, attachToRoot, component);
  }

  @NonNull
  public static LiveActivityEmotionalBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveActivityEmotionalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached; callers attach getRoot() themselves.
    return ViewDataBinding.<LiveActivityEmotionalBoxBinding>inflateInternal(inflater, R.layout.live_activity_emotional_box, null, false, component);
  }

  public static LiveActivityEmotionalBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveActivityEmotionalBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, narrowed here.
    return (LiveActivityEmotionalBoxBinding)bind(component, view, R.layout.live_activity_emotional_box);
  }
}
