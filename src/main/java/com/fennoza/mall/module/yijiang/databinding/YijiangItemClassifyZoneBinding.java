/*
 * Gives typed access to the image and rounded title of the yijiang_item_classify_zone layout, plus
 * static factories that create or attach the binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id; overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). bind wraps a view inflated earlier.
 * YijiangItemClassifyZoneBindingImpl passes the two views into the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemClassifyZoneBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 in the implementation, the view with id ivThumb.
   */
  @NonNull
  public final ImageView thumb;

  /**
   * Taken from slot 2, the view with id tvTitle.
   */
  @NonNull
  public final RoundTextView title;

  /**
   * Stores the references as given; the implementation passes 0 observable fields.
   */
  public YijiangItemClassifyZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumb, RoundTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.title = title;
  }

  @NonNull
  public static YijiangItemClassifyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemClassifyZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached; the caller must place getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemClassifyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<YijiangItemClassifyZoneBinding>inflateInternal(inflater, R.layout.yijiang_item_classify_zone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemClassifyZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemClassifyZoneBinding>inflateInternal(inflater, R.layout.yijiang_item_classify_zone, null, false, component);
  }

  public static YijiangItemClassifyZoneBinding bind(@NonNull View view) {
    // Use on a view already inflated from yijiang_item_classify_zone.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemClassifyZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to this layout.
    return (YijiangItemClassifyZoneBinding)bind(component, view, R.layout.yijiang_item_classify_zone);
  }
}
