/*
 * Exposes the image, content text and title of the yijiang_item_classify_zone_first layout as
 * typed fields, with static inflate and bind factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal for this layout id, and the component-less ones fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated view.
 * YijiangItemClassifyZoneFirstBindingImpl supplies the views, taking them out of order from its
 * slot array.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemClassifyZoneFirstBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, id ivThumb.
   */
  @NonNull
  public final NiceImageView thumb;

  /**
   * Comes from slot 3, id tvContent, although it is the second constructor argument.
   */
  @NonNull
  public final TextView content;

  /**
   * Comes from slot 2, id tvTitle; typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameter order is thumb, content, title, which is not the slot order 1, 3, 2 used by the
   * caller.
   */
  public YijiangItemClassifyZoneFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView thumb, TextView content, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static YijiangItemClassifyZoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemClassifyZoneFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemClassifyZoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends layout
    // params.
    return ViewDataBinding.<YijiangItemClassifyZoneFirstBinding>inflateInternal(inflater, R.layout.yijiang_item_classify_zone_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemClassifyZoneFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemClassifyZoneFirstBinding>inflateInternal(inflater, R.layout.yijiang_item_classify_zone_first, null, false, component);
  }

  public static YijiangItemClassifyZoneFirstBinding bind(@NonNull View view) {
    // For a view inflated from yijiang_item_classify_zone_first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemClassifyZoneFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (YijiangItemClassifyZoneFirstBinding)bind(component, view, R.layout.yijiang_item_classify_zone_first);
  }
}
