/*
 * Holds references to two views of the yijiang_item_group_recommend_teams layout, a
 * LinearLayoutCompat container and a NiceImageView. Its static factories either inflate that
 * layout or bind an existing view of it. The overloads without a component forward with
 * DataBindingUtil's default component to deprecated overloads. Those call ViewDataBinding with
 * this layout's id, and a concrete subclass supplies both views through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemGroupRecommendTeamsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final NiceImageView imageView;

  /**
   * The two views are assigned in parameter order, which the subclass's super call must follow.
   */
  public YijiangItemGroupRecommendTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearContainer, NiceImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.imageView = imageView;
  }

  public static YijiangItemGroupRecommendTeamsBinding bind(@NonNull View view) {
    // view must be the root of an inflated yijiang_item_group_recommend_teams layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemGroupRecommendTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGroupRecommendTeamsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned is built for this layout id.
    return (YijiangItemGroupRecommendTeamsBinding)bind(component, view, R.layout.yijiang_item_group_recommend_teams);
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupRecommendTeamsBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend_teams, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemGroupRecommendTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<YijiangItemGroupRecommendTeamsBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend_teams, null, false, component);
  }
}
