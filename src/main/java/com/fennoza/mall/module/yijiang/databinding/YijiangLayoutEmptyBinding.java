/*
 * Typed holder for the yijiang_layout_empty layout: an ImageView with a title TextView and a
 * subtitle TextView. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind through the
 * ViewDataBinding base with this layout's id, and the subclass fills the three final fields once.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The base call takes the component, the root and the observed field count, and it must precede
   * the assignments of the three final view fields.
   */
  public YijiangLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public static YijiangLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here selects the binding produced, so only a view inflated from
    // yijiang_layout_empty gives a result that matches this cast.
    return (YijiangLayoutEmptyBinding)bind(component, view, R.layout.yijiang_layout_empty);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YijiangLayoutEmptyBinding)inflateInternal(inflater, R.layout.yijiang_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return (YijiangLayoutEmptyBinding)inflateInternal(inflater, R.layout.yijiang_layout_empty, null, false, component);
  }
}
