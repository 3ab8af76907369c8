/*
 * Produces a typed binding for the message_item_skin_exist_problem layout, exposing an ImageView,
 * a RoundTextView and two TextViews. bind wraps a root view already inflated from the layout, and
 * inflate creates one. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that gives the layout id to
 * ViewDataBinding. The four view fields are assigned once, in the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinExistProblemBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, id iv_avatar.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Slot 4, id tvArticleRelated, although it is the second view argument of the constructor.
   */
  @NonNull
  public final RoundTextView tvArticleRelated;

  /**
   * Slot 2, id tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Slot 3, id tv_num.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Argument order follows the fields, not the slot numbers; the subclass does the reordering when
   * it casts the slots.
   */
  public MessageItemSkinExistProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RoundTextView tvArticleRelated, TextView tvContent,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvArticleRelated = tvArticleRelated;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  public static MessageItemSkinExistProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinExistProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinExistProblemBinding)bind(component, view, R.layout.message_item_skin_exist_problem);
  }

  @NonNull
  public static MessageItemSkinExistProblemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinExistProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinExistProblemBinding>inflateInternal(inflater, R.layout.message_item_skin_exist_problem, null, false, component);
  }

  @NonNull
  public static MessageItemSkinExistProblemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinExistProblemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (MessageItemSkinExistProblemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_skin_exist_problem, parent, attachToParent, component);
  }
}
