/*
 * Gives typed access to the views of the message_item_skin_testing_pro_more layout, which holds a
 * single SkinProMoreTestingView exposed as moreTesting. Callers get an instance from one of the
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource, so this class always stays paired with that layout. The concrete subclass
 * finds the view and passes it in through the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinProMoreTestingView;

public abstract class MessageItemSkinTestingProMoreBinding extends ViewDataBinding {
  @NonNull
  public final SkinProMoreTestingView moreTesting;

  /**
   * Receives the view the subclass has already found; the field is final, so the reference cannot
   * change for the life of the binding.
   */
  public MessageItemSkinTestingProMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinProMoreTestingView moreTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTesting = moreTesting;
  }

  @NonNull
  public static MessageItemSkinTestingProMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static MessageItemSkinTestingProMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProMoreBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProMoreBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_more, null, false, component);
  }

  public static MessageItemSkinTestingProMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinTestingProMoreBinding)bind(component, view, R.layout.message_item_skin_testing_pro_more);
  }
}
