package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.live.R;

/**
 * Holds the fourteen views of live_layout_newer_gold, each final and set once in the constructor.
 * recyclerView is only referenced here, and nothing in this class gives it an adapter or layout
 * manager.
 */
public abstract class LiveLayoutNewerGoldBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView niceImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final RoundConstraintLayout roundConstraintLayout;

  @NonNull
  public final RoundView secondRoundView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final RoundTextView roundTextButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Fourteen positional arguments must match the subclass's order. Several share a type: two
   * RoundViews, two ImageViews, and five TextViews, with four of the TextViews in a row. Swapping
   * any same-typed pair compiles but crosses the fields.
   */
  public LiveLayoutNewerGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView niceImage, ImageView leftImage, ImageView rightImage, RoundView roundView,
      RoundConstraintLayout roundConstraintLayout, RoundView secondRoundView, TextView titleText,
      androidx.constraintlayout.widget.ConstraintLayout constraintContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView, RoundTextView roundTextButton,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    // _localFieldCount is the number of observed fields, which the base class uses to size its
    // listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.niceImage = niceImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.roundView = roundView;
    this.roundConstraintLayout = roundConstraintLayout;
    this.secondRoundView = secondRoundView;
    this.titleText = titleText;
    this.constraintContainer = constraintContainer;
    this.recyclerView = recyclerView;
    this.roundTextButton = roundTextButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the overloads that take a component are deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent gives the root its layout params. The root is added to parent only if
    // attachToParent is true.
    return ViewDataBinding.<LiveLayoutNewerGoldBinding>inflateInternal(inflater, R.layout.live_layout_newer_gold, parent, attachToParent, component);
  }

  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutNewerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached and its layout_* attributes
    // are not resolved against a container.
    return ViewDataBinding.<LiveLayoutNewerGoldBinding>inflateInternal(inflater, R.layout.live_layout_newer_gold, null, false, component);
  }

  public static LiveLayoutNewerGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutNewerGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of live_layout_newer_gold is a valid argument, because the result is cast
    // to this type.
    return (LiveLayoutNewerGoldBinding)bind(component, view, R.layout.live_layout_newer_gold);
  }
}
