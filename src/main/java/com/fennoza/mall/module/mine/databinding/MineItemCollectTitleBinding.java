/*
 * Exposes two views of the mine_item_collect_title layout as final fields, and offers static ways
 * to get a binding for it: bind wraps a view that already exists, while inflate creates one from
 * the layout. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload does the work with the
 * base-class helpers and casts the result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemCollectTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView loseEfficacySizeText;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields. The view fields
   * are assigned once here and never change.
   */
  public MineItemCollectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectImage, TextView loseEfficacySizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.loseEfficacySizeText = loseEfficacySizeText;
  }

  @NonNull
  public static MineItemCollectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemCollectTitleBinding)bind(component, view, R.layout.mine_item_collect_title);
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemCollectTitleBinding)inflateInternal(inflater, R.layout.mine_item_collect_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemCollectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view comes back unattached, and the
    // layout params of its root are not applied.
    return (MineItemCollectTitleBinding)inflateInternal(inflater, R.layout.mine_item_collect_title, null, false, component);
  }
}
