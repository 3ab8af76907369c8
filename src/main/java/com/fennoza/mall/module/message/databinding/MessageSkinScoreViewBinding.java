package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.CircleScoreProgress;
import com.fennoza.app.base.view.CircleView;
import com.fennoza.app.base.view.DotCircleView;
import com.fennoza.mall.module.message.R;

/**
 * Binding for R.layout.message_skin_score_view. The five facialScore rows and five text views are
 * separate fields rather than a list, so code that walks them by position has to map each one
 * itself.
 */
public abstract class MessageSkinScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final DotCircleView dotCircle;

  @NonNull
  public final LinearLayout facialScoreA;

  @NonNull
  public final LinearLayout facialScoreB;

  @NonNull
  public final LinearLayout facialScoreC;

  @NonNull
  public final LinearLayout facialScoreD;

  @NonNull
  public final LinearLayout facialScoreE;

  @NonNull
  public final CircleView ringLarge;

  @NonNull
  public final CircleView ringSmall;

  @NonNull
  public final CircleScoreProgress scoreProgress;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  public MessageSkinScoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotCircleView dotCircle, LinearLayout facialScoreA,
      LinearLayout facialScoreB, LinearLayout facialScoreC, LinearLayout facialScoreD,
      LinearLayout facialScoreE, CircleView ringLarge, CircleView ringSmall,
      CircleScoreProgress scoreProgress, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5) {
    // facialScoreA to facialScoreE and text1 to text5 each share one type, so only the argument
    // order decides which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotCircle = dotCircle;
    this.facialScoreA = facialScoreA;
    this.facialScoreB = facialScoreB;
    this.facialScoreC = facialScoreC;
    this.facialScoreD = facialScoreD;
    this.facialScoreE = facialScoreE;
    this.ringLarge = ringLarge;
    this.ringSmall = ringSmall;
    this.scoreProgress = scoreProgress;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSkinScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once. Pass false if the caller adds
    // the view later, or it ends up added twice.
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
    // There is no parent here, so layout_ attributes on the root are not applied until a container
    // supplies its own params.
    return ViewDataBinding.<MessageSkinScoreViewBinding>inflateInternal(inflater, R.layout.message_skin_score_view, null, false, component);
  }

  public static MessageSkinScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSkinScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageSkinScoreViewBinding)bind(component, view, R.layout.message_skin_score_view);
  }
}
