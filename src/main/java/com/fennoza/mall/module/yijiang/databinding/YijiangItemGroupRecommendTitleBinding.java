/*
 * Declares the typed holder for the recommended-groups title layout and the static ways to inflate
 * or bind it. Each convenience overload adds DataBindingUtil.getDefaultComponent() and forwards to
 * a deprecated overload that takes the component as Object. That overload calls inflateInternal or
 * bind with the fixed layout id. The concrete subclass then finds the view and passes it to the
 * constructor here.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_group_recommend_title: the title row of the recommended groups.
 */
public abstract class YijiangItemGroupRecommendTitleBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. It is set once at construction, so callers write the title into
   * it directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes 0.
   */
  public YijiangItemGroupRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YijiangItemGroupRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemGroupRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemGroupRecommendTitleBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding class that gets built.
    return ViewDataBinding.<YijiangItemGroupRecommendTitleBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupRecommendTitleBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend_title, null, false, component);
  }

  @Deprecated
  public static YijiangItemGroupRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (YijiangItemGroupRecommendTitleBinding)bind(component, view, R.layout.yijiang_item_group_recommend_title);
  }
}
