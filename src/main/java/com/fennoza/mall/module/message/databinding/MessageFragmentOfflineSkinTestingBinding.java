/*
 * Exposes fourteen views of the message_fragment_offline_skin_testing layout as final fields, plus
 * the static factories that produce a binding for that layout. Each bind or inflate overload
 * passes this layout's id to the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The Impl subclass finds the
 * views and supplies them through the single constructor. The layout's root view has no field
 * here; the subclass holds it itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageFragmentOfflineSkinTestingBinding extends ViewDataBinding {
  /**
   * Declared as the app's EmptyLayout type rather than a plain View, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLogsBg;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llLogs;

  /**
   * Typed as NestedScrollView, the class the subclass casts its mapped view to.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAllLogs;

  @NonNull
  public final TextView tvSkinTestLogs;

  /**
   * Takes the fourteen views grouped by view class: one EmptyLayout, two FrameLayouts, five
   * ImageViews, three LinearLayouts, one NestedScrollView and two TextViews. The subclass passes
   * them by position. Swapping two arguments of the same type, such as ivChat and ivScan, would
   * still compile but wire each field to the other view.
   */
  public MessageFragmentOfflineSkinTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, FrameLayout flChat, FrameLayout flScan,
      ImageView ivBg, ImageView ivChat, ImageView ivLogsBg, ImageView ivPoster,
      ImageView ivScan, LinearLayout llBtnContainer, LinearLayout llFeatures, LinearLayout llLogs,
      NestedScrollView scrollView, TextView tvAllLogs, TextView tvSkinTestLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flChat = flChat;
    this.flScan = flScan;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivLogsBg = ivLogsBg;
    this.ivPoster = ivPoster;
    this.ivScan = ivScan;
    this.llBtnContainer = llBtnContainer;
    this.llFeatures = llFeatures;
    this.llLogs = llLogs;
    this.scrollView = scrollView;
    this.tvAllLogs = tvAllLogs;
    this.tvSkinTestLogs = tvSkinTestLogs;
  }

  /**
   * Wraps a view tree inflated elsewhere rather than inflating a new one.
   */
  public static MessageFragmentOfflineSkinTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentOfflineSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both routes share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentOfflineSkinTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding built for this layout id is the Impl subclass.
    return (MessageFragmentOfflineSkinTestingBinding)bind(component, view, R.layout.message_fragment_offline_skin_testing);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentOfflineSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params. When true, the new view is
    // also added to root.
    return (MessageFragmentOfflineSkinTestingBinding)inflateInternal(inflater, R.layout.message_fragment_offline_skin_testing, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentOfflineSkinTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentOfflineSkinTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, root-level layout_ attributes from the XML are not applied
    // against a container. Prefer the ViewGroup overload when they matter.
    return (MessageFragmentOfflineSkinTestingBinding)inflateInternal(inflater, R.layout.message_fragment_offline_skin_testing, null, false, component);
  }
}
