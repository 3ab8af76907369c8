/*
 * Holds typed references to fifteen views of the message_activity_ai_assistant layout, set once by
 * the constructor. Among them are an app bar, a refresh layout, a tab layout paired with a
 * ViewPager2, and the assistant header texts. The static inflate overloads end in inflateInternal
 * and the bind overloads in ViewDataBinding.bind with that layout id.
 * MessageActivityAiAssistantBindingImpl fills the fields from its mapBindings slots. Several field
 * names differ from the view ids they come from, so the source id is noted on those fields.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityAiAssistantBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Comes from view id ivBack, slot 12.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Comes from view id llAssistant, slot 5.
   */
  @NonNull
  public final LinearLayout assistantLayout;

  /**
   * Comes from view id message_roundview, slot 1.
   */
  @NonNull
  public final RoundView messageRoundView;

  @NonNull
  public final TextView assistantContentText;

  /**
   * Comes from view id tvAssistantGetYiCoinCount, slot 8.
   */
  @NonNull
  public final TextView getYiCoinCountText;

  @NonNull
  public final TextView assistantTitleText;

  /**
   * Comes from view id ivCreateAssistantEnter, slot 15.
   */
  @NonNull
  public final ImageView createEnterImage;

  /**
   * Comes from view id ivAssistantThumb, slot 4.
   */
  @NonNull
  public final PendantImageView pendantImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Comes from view id toolbarHide, slot 3. It is a separate view from toolbar, which is id
   * toolbar in slot 11.
   */
  @NonNull
  public final ImageView toolbarHideImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order differs from both the field order and the slot order. The subclass passes
   * slot 10 as the first view argument, slot 4 as the second, and so on, so adding or moving a
   * parameter means changing that call as well.
   */
  public MessageActivityAiAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PendantImageView pendantImage,
      ImageView backImage, ImageView createEnterImage, LinearLayout assistantLayout,
      RoundView messageRoundView, SmartRefreshLayout refreshLayout, StatusBarHeightView statusBar,
      DslTabLayout tabLayout, FrameLayout toolbar, ImageView toolbarHideImage,
      TextView assistantContentText, TextView getYiCoinCountText, TextView assistantTitleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pendantImage = pendantImage;
    this.backImage = backImage;
    this.createEnterImage = createEnterImage;
    this.assistantLayout = assistantLayout;
    this.messageRoundView = messageRoundView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarHideImage = toolbarHideImage;
    this.assistantContentText = assistantContentText;
    this.getYiCoinCountText = getYiCoinCountText;
    this.assistantTitleText = assistantTitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageActivityAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MessageActivityAiAssistantBinding>inflateInternal(inflater, R.layout.message_activity_ai_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageActivityAiAssistantBinding>inflateInternal(inflater, R.layout.message_activity_ai_assistant, null, false, component);
  }

  public static MessageActivityAiAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityAiAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated message_activity_ai_assistant, because the result
    // is cast to this binding type.
    return (MessageActivityAiAssistantBinding)bind(component, view, R.layout.message_activity_ai_assistant);
  }
}
