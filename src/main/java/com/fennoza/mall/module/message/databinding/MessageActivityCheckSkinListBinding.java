/*
 * Gives typed, final references to the views of the message_activity_check_skin_list layout: a
 * BaseNavigationBarView, a DslTabLayout, a RoundFrameLayout, a ViewPager2, a LinearLayoutCompat, a
 * TextView and a RoundTextView. Each static bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with this layout's id, then casts the returned binding to this type.
 * Overloads that take no component supply DataBindingUtil.getDefaultComponent(), so each short
 * form behaves like its long form given that component.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Abstract, so it only stores view references and leaves dirty-flag handling and rebinding to a
 * subclass.
 */
public abstract class MessageActivityCheckSkinListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat bottomWrapper;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RoundFrameLayout tabLayoutWrapper;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views already located in the inflated tree and stores each one once; _localFieldCount
   * sizes the parent's table of observed fields, so a subclass that passes 0 observes none.
   */
  public MessageActivityCheckSkinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomWrapper, ConstraintLayout rootLayout,
      DslTabLayout tabLayout, RoundFrameLayout tabLayoutWrapper,
      BaseNavigationBarView toolbar, TextView tvAllSelect, RoundTextView tvDelete,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.toolbar = toolbar;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MessageActivityCheckSkinListBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCheckSkinListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick the binding class for this layout, which is why
    // the downcast holds; view should be the root of a tree inflated from this layout.
    return (MessageActivityCheckSkinListBinding)bind(component, view, R.layout.message_activity_check_skin_list);
  }

  @NonNull
  public static MessageActivityCheckSkinListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only lends
    // its layout params.
    return (MessageActivityCheckSkinListBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return (MessageActivityCheckSkinListBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_list, null, false, component);
  }
}
