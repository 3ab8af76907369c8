/*
 * Wraps the yijiang_item_area layout, whose only exposed view is a PendantImageView, in a typed
 * binding with static factories. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and the shorter ones add DataBindingUtil.getDefaultComponent(). bind
 * attaches to a view that already exists. YijiangItemAreaBindingImpl fills pendantImage through
 * the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemAreaBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot(), because the implementation takes it from slot 0, the
   * layout root.
   */
  @NonNull
  public final PendantImageView pendantImage;

  public YijiangItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PendantImageView pendantImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendantImage = pendantImage;
  }

  @NonNull
  public static YijiangItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument may be null if the app never set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view unattached, so the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root immediately; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<YijiangItemAreaBinding>inflateInternal(inflater, R.layout.yijiang_item_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemAreaBinding>inflateInternal(inflater, R.layout.yijiang_item_area, null, false, component);
  }

  public static YijiangItemAreaBinding bind(@NonNull View view) {
    // Expects a view inflated from yijiang_item_area.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (YijiangItemAreaBinding)bind(component, view, R.layout.yijiang_item_area);
  }
}
