/*
 * Gives typed access to five views of the message_item_ai_recommend layout: a rounded constraint
 * container, an inner linear container, an icon, a title and a description. The abstract class
 * holds these final fields and the static factories. Each factory passes this layout id to
 * ViewDataBinding.bind or inflateInternal and casts the result. A concrete subclass supplies the
 * views through the constructor in its parameter order.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemAiRecommendBinding extends ViewDataBinding {
  /**
   * Typed as RoundConstraintLayout, so rounded-background methods can be called on the outer
   * container directly.
   */
  @NonNull
  public final RoundConstraintLayout clContainer;

  /**
   * A LinearLayoutCompat from AppCompat rather than the platform LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameter order is ivIcon, clContainer, llContainer, tvTitle, tvDesc, which differs from the
   * field declaration order. A subclass must pass the icon first, and tvTitle and tvDesc share a
   * type, so swapping them would compile and bind the wrong views.
   */
  public MessageItemAiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundConstraintLayout clContainer, LinearLayoutCompat llContainer,
      TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned by name, so the declaration order above has no effect on which view each
    // field gets.
    this.clContainer = clContainer;
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public static MessageItemAiRecommendBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemAiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this existing view.
    return (MessageItemAiRecommendBinding)bind(component, view, R.layout.message_item_ai_recommend);
  }

  @NonNull
  public static MessageItemAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied and the view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageItemAiRecommendBinding)inflateInternal(inflater, R.layout.message_item_ai_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, so the caller must add the returned
    // root to a parent itself.
    return (MessageItemAiRecommendBinding)inflateInternal(inflater, R.layout.message_item_ai_recommend, null, false, component);
  }
}
