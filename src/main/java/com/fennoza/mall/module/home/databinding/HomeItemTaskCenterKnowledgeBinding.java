/*
 * Exposes five views of the home_item_task_center_knowledge layout as typed fields: an avatar
 * NiceImageView, a video-type ImageView and three TextViews. The constructor only stores the views
 * that a subclass resolves, in a fixed parameter order the subclass must match. The static inflate
 * and bind methods all route to ViewDataBinding with this layout. The overloads that take no
 * component pass DataBindingUtil's default one.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemTaskCenterKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass passes tvGiveLike,
   * tvTheme and tvTitle in that order whatever their slot numbers; the three TextViews share a
   * type, so a swap would still compile.
   */
  public HomeItemTaskCenterKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAvatar, ImageView ivVideoType,
      TextView tvGiveLike, TextView tvTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivVideoType = ivVideoType;
    this.tvGiveLike = tvGiveLike;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is built with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.home_item_task_center_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the layout parameters on the layout's root element, and the view is
    // returned unattached.
    return ViewDataBinding.<HomeItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.home_item_task_center_knowledge, null, false, component);
  }

  public static HomeItemTaskCenterKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTaskCenterKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains a binding of view with this layout from ViewDataBinding and narrows the result with
    // the cast.
    return (HomeItemTaskCenterKnowledgeBinding)bind(component, view, R.layout.home_item_task_center_knowledge);
  }
}
