/*
 * Exposes the image and title views of the home_item_ai_qa_recommend layout as final fields and
 * gives static ways to create the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_item_ai_qa_recommend, and the bind overloads
 * cast the result of ViewDataBinding.bind for an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). HomeItemAiQaRecommendBindingImpl finds the
 * two views and passes them to the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemAiQaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is 0 when HomeItemAiQaRecommendBindingImpl calls this, since nothing
   * observable is tracked.
   */
  public HomeItemAiQaRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQa, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQa = ivQa;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemAiQaRecommendBinding>inflateInternal(inflater, R.layout.home_item_ai_qa_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate, but the caller picks the component.
    return ViewDataBinding.<HomeItemAiQaRecommendBinding>inflateInternal(inflater, R.layout.home_item_ai_qa_recommend, null, false, component);
  }

  public static HomeItemAiQaRecommendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAiQaRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_item_ai_qa_recommend.
    return (HomeItemAiQaRecommendBinding)bind(component, view, R.layout.home_item_ai_qa_recommend);
  }
}
