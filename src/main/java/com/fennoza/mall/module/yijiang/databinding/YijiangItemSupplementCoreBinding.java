/*
 * Binding for the layout yijiang_item_supplement_core that exposes thirteen typed views. They
 * include a content wrapper, a process-intro view, a RecyclerView for the team list, a leader
 * wait-pay wrapper, and a countdown made of prefix text, a CountDownView in a FrameLayout, and
 * suffix text. There is also a status hint, an order-action ShadowLayout with its text, a share
 * hint and an order reminder. Callers use the static inflate or bind factories. The plain
 * overloads pass DataBindingUtil's default component to the component-taking overloads, which hand
 * R.layout.yijiang_item_supplement_core to ViewDataBinding. A concrete subclass finds the views
 * and supplies them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemSupplementCoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentWrapper;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final FrameLayout countdownTimeWrapper;

  @NonNull
  public final LinearLayoutCompat leaderWaitPayWrapper;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final ShadowLayout orderActionWrapper;

  @NonNull
  public final View processIntroWrapper;

  @NonNull
  public final AppCompatTextView groupStatusHintText;

  @NonNull
  public final AppCompatTextView orderActionText;

  @NonNull
  public final AppCompatTextView orderRemindText;

  @NonNull
  public final AppCompatTextView shareHintText;

  @NonNull
  public final AppCompatTextView timePrefixText;

  @NonNull
  public final AppCompatTextView timeSuffixText;

  /**
   * Stores the thirteen views in final fields. processIntroWrapper is typed only as View, so
   * callers get no subclass methods on it without a cast.
   */
  public YijiangItemSupplementCoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentWrapper, CountDownView countDownView,
      FrameLayout countdownTimeWrapper, LinearLayoutCompat leaderWaitPayWrapper,
      RecyclerView teamList, ShadowLayout orderActionWrapper, View processIntroWrapper,
      AppCompatTextView groupStatusHintText, AppCompatTextView orderActionText,
      AppCompatTextView orderRemindText, AppCompatTextView shareHintText,
      AppCompatTextView timePrefixText, AppCompatTextView timeSuffixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrapper = contentWrapper;
    this.countDownView = countDownView;
    this.countdownTimeWrapper = countdownTimeWrapper;
    this.leaderWaitPayWrapper = leaderWaitPayWrapper;
    this.teamList = teamList;
    this.orderActionWrapper = orderActionWrapper;
    this.processIntroWrapper = processIntroWrapper;
    this.groupStatusHintText = groupStatusHintText;
    this.orderActionText = orderActionText;
    this.orderRemindText = orderRemindText;
    this.shareHintText = shareHintText;
    this.timePrefixText = timePrefixText;
    this.timeSuffixText = timeSuffixText;
  }

  /**
   * Binds to an existing view inflated from the supplement-core layout, using the default
   * component.
   */
  public static YijiangItemSupplementCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemSupplementCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemSupplementCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params; the root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemSupplementCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument on inflateInternal makes the result this binding type without a cast.
    return ViewDataBinding.<YijiangItemSupplementCoreBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_core, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemSupplementCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<YijiangItemSupplementCoreBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_core, null, false, component);
  }

  @Deprecated
  public static YijiangItemSupplementCoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this type.
    return (YijiangItemSupplementCoreBinding)bind(component, view, R.layout.yijiang_item_supplement_core);
  }
}
