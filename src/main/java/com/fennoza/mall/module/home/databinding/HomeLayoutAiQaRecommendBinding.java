/*
 * Exposes five views of the home_layout_ai_qa_recommend layout (two images, a RecyclerView and two
 * text views) as final fields that a concrete subclass sets once through the protected
 * constructor. Instances come from inflating the layout or binding an existing root. The
 * component-free overloads take DataBindingUtil's default component and hand off to the overloads
 * that name the layout resource.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeLayoutAiQaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivQa;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments must come in this order, which is the order the subclass reads them from its
   * bindings array.
   */
  protected HomeLayoutAiQaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivQa,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivQa = ivQa;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeLayoutAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; pass null to skip them.
    return ViewDataBinding.<HomeLayoutAiQaRecommendBinding>inflateInternal(inflater, R.layout.home_layout_ai_qa_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutAiQaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutAiQaRecommendBinding>inflateInternal(inflater, R.layout.home_layout_ai_qa_recommend, null, false, component);
  }

  public static HomeLayoutAiQaRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutAiQaRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the looked-up binding means a root view from a different layout fails here.
    return (HomeLayoutAiQaRecommendBinding)bind(component, view, R.layout.home_layout_ai_qa_recommend);
  }
}
