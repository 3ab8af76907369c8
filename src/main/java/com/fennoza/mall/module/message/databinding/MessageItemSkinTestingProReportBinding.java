package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinProCustomView;
import com.fennoza.mall.module.message.view.SkinProRecordView;

/**
 * Holds the eighteen views of message_item_skin_testing_pro_report that have ids. Each field is
 * final and is set only by the constructor.
 */
public abstract class MessageItemSkinTestingProReportBinding extends ViewDataBinding {
  @NonNull
  public final SkinProCustomView customView;

  @NonNull
  public final NiceImageView photoImage;

  @NonNull
  public final ImageView photoBackground;

  @NonNull
  public final LinearLayout testingDataLayout;

  @NonNull
  public final SkinProRecordView recordView;

  @NonNull
  public final ShadowLayout reportWrapper;

  @NonNull
  public final SwitchButton notifySwitch;

  @NonNull
  public final RoundTextView acneText;

  @NonNull
  public final RoundTextView blackheadText;

  @NonNull
  public final RoundTextView poreText;

  @NonNull
  public final RoundTextView speckleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView skinColorText;

  @NonNull
  public final TextView skinSensitivityText;

  @NonNull
  public final TextView skinTypeText;

  @NonNull
  public final RoundTextView remindText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final RoundTextView wrinkleText;

  /**
   * All arguments are positional. Several share a type (seven RoundTextView, five TextView).
   * Swapping two of the same type compiles and casts without error, but then exposes the wrong
   * view under a field name.
   */
  public MessageItemSkinTestingProReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinProCustomView customView, NiceImageView photoImage,
      ImageView photoBackground, LinearLayout testingDataLayout, SkinProRecordView recordView,
      ShadowLayout reportWrapper, SwitchButton notifySwitch, RoundTextView acneText,
      RoundTextView blackheadText, RoundTextView poreText, RoundTextView speckleText,
      TextView scoreText, TextView skinColorText, TextView skinSensitivityText,
      TextView skinTypeText, RoundTextView remindText, TextView unitText,
      RoundTextView wrinkleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.photoImage = photoImage;
    this.photoBackground = photoBackground;
    this.testingDataLayout = testingDataLayout;
    this.recordView = recordView;
    this.reportWrapper = reportWrapper;
    this.notifySwitch = notifySwitch;
    this.acneText = acneText;
    this.blackheadText = blackheadText;
    this.poreText = poreText;
    this.speckleText = speckleText;
    this.scoreText = scoreText;
    this.skinColorText = skinColorText;
    this.skinSensitivityText = skinSensitivityText;
    this.skinTypeText = skinTypeText;
    this.remindText = remindText;
    this.unitText = unitText;
    this.wrinkleText = wrinkleText;
  }

  @NonNull
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the top element's layout parameters be resolved against that parent, even
    // if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top element's layout parameters from the file are not applied. The
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProReportBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProReportBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_report, null, false, component);
  }

  public static MessageItemSkinTestingProReportBinding bind(@NonNull View view) {
    // The view must be the top view of message_item_skin_testing_pro_report, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinTestingProReportBinding)bind(component, view, R.layout.message_item_skin_testing_pro_report);
  }
}
