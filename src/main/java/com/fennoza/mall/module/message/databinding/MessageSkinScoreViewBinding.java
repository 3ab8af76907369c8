/*
 * Exposes the views of the message_skin_score_view layout as final fields: five text views and one
 * CircleScoreProgress. The inflate overloads build the layout, and the bind overloads wrap an
 * existing root. The forms without a component forward the default DataBindingUtil component to
 * the deprecated forms, which pass the layout resource id to ViewDataBinding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.CircleScoreProgress;
import com.fennoza.mall.module.message.R;

public abstract class MessageSkinScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView moistureText;

  @NonNull
  public final TextView oilText;

  @NonNull
  public final TextView poreText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final CircleScoreProgress skinCircleProcess;

  @NonNull
  public final TextView wrinkleText;

  /**
   * Stores each view argument in the field of the same name once the base class has recorded the
   * component, the root view and the observed field count.
   */
  public MessageSkinScoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moistureText, TextView oilText, TextView poreText, TextView scoreText, CircleScoreProgress skinCircleProcess, TextView wrinkleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moistureText = moistureText;
    this.oilText = oilText;
    this.poreText = poreText;
    this.scoreText = scoreText;
    this.skinCircleProcess = skinCircleProcess;
    this.wrinkleText = wrinkleText;
  }

  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component currently set on
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageSkinScoreViewBinding>inflateInternal(inflater, R.layout.message_skin_score_view, parent, attachToParent, component);
  }

  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached and any layout_
    // attributes on it have no parent to resolve against.
    return ViewDataBinding.<MessageSkinScoreViewBinding>inflateInternal(inflater, R.layout.message_skin_score_view, null, false, component);
  }

  public static MessageSkinScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSkinScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on view from the base class and casts it to this type;
    // the cast holds only when view came from this layout.
    return (MessageSkinScoreViewBinding)bind(component, view, R.layout.message_skin_score_view);
  }
}
