/*
 * Gives typed references to the views of the message_activity_check_skin_pro_chloasma layout: a
 * BaseNavigationBarView, three LinearLayouts (llTop, llLeft, llRight), a ProSkinScoreView and a
 * ProSkinCheckInfoView. The bind and inflate overloads pass this layout's id to ViewDataBinding's
 * bind or inflateInternal, fill in DataBindingUtil.getDefaultComponent() when no component is
 * given, and cast the result to this type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ProSkinCheckInfoView;
import com.fennoza.mall.module.message.view.ProSkinScoreView;

public abstract class MessageActivityCheckSkinProChloasmaBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final ProSkinScoreView vChloasma;

  @NonNull
  public final ProSkinCheckInfoView vChloasmaNum;

  /**
   * llLeft, llRight and llTop share the LinearLayout type, so the compiler can't catch them passed
   * in the wrong order; a subclass must follow the parameter order.
   */
  public MessageActivityCheckSkinProChloasmaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLeft, LinearLayout llRight, LinearLayout llTop,
      BaseNavigationBarView toolbar, ProSkinScoreView vChloasma,
      ProSkinCheckInfoView vChloasmaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.vChloasma = vChloasma;
    this.vChloasmaNum = vChloasmaNum;
  }

  @NonNull
  public static MessageActivityCheckSkinProChloasmaBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityCheckSkinProChloasmaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityCheckSkinProChloasmaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast holds when view is the root
    // of a tree inflated from it.
    return (MessageActivityCheckSkinProChloasmaBinding)bind(component, view, R.layout.message_activity_check_skin_pro_chloasma);
  }

  @NonNull
  public static MessageActivityCheckSkinProChloasmaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProChloasmaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // params.
    return (MessageActivityCheckSkinProChloasmaBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_chloasma, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageActivityCheckSkinProChloasmaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (MessageActivityCheckSkinProChloasmaBinding)inflateInternal(inflater, R.layout.message_activity_check_skin_pro_chloasma, null, false, component);
  }
}
