/*
 * Typed holder for the four views of the message_item_skin_testing_pro_tests layout: a
 * RoundConstraintLayout root, a title TextView, a NiceImageView and a RecyclerView. Unlike the
 * other item bindings here, the root itself is a public field, roundRoot, so callers reach it the
 * same way as the other views. Instances come from the inflate overloads or from bind, all of
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinTestingProTestsBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout roundRoot;

  @NonNull
  public final NiceImageView ivTest;

  @NonNull
  public final RecyclerView rvTesting;

  @NonNull
  public final TextView tvTitle;

  /**
   * roundRoot is listed first and the other views follow in field-name order; the subclass passes
   * slot 0 of its bindings array, the root, as roundRoot.
   */
  public MessageItemSkinTestingProTestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout roundRoot, NiceImageView ivTest,
      RecyclerView rvTesting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundRoot = roundRoot;
    this.ivTest = ivTest;
    this.rvTesting = rvTesting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageItemSkinTestingProTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinTestingProTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProTestsBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_tests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProTestsBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_tests, null, false, component);
  }

  /**
   * The view given must be the root of a tree inflated from the tests layout.
   */
  public static MessageItemSkinTestingProTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProTestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinTestingProTestsBinding)bind(component, view, R.layout.message_item_skin_testing_pro_tests);
  }
}
