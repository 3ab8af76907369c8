/*
 * Gives typed access to the base_pop_common_reward layout: a content frame, a close image of the
 * AppCompat type, and subtitle and title texts, each as a final field. The inflate overloads all
 * reach inflateInternal with this layout resource, passing a null parent when none is given. The
 * bind overloads cast a view already inflated from the same layout. A concrete subclass locates
 * the four views and passes them to the constructor, which only stores them.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BasePopCommonRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Order is frame, close, subtitle, title. Subtitle and title share a type, so swapping them
   * would compile but put each text in the other's field.
   */
  public BasePopCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivClose, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = flContent;
    this.close = ivClose;
    this.subtitle = tvSubtitle;
    this.title = tvTitle;
  }

  @NonNull
  public static BasePopCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component. With
    // attachToRoot true the root joins the parent; with false it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopCommonRewardBinding>inflateInternal(inflater, R.layout.base_pop_common_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasePopCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the layout file have no parent
    // to be resolved against.
    return ViewDataBinding.<BasePopCommonRewardBinding>inflateInternal(inflater, R.layout.base_pop_common_reward, null, false, component);
  }

  public static BasePopCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the base_pop_common_reward layout id and casts it. A view from
    // another layout does not yield this type.
    return (BasePopCommonRewardBinding)bind(component, view, R.layout.base_pop_common_reward);
  }
}
