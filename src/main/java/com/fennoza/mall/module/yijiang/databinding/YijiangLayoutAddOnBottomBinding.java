/*
 * Exposes three views of the add-on bottom layout as typed final fields: a countdown, an image and
 * an invite image. Static inflate and bind overloads resolve the default binding component and
 * route through the base class with this layout's resource. The base class builds the concrete
 * subclass, which locates the views and passes them to the constructor by position.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutAddOnBottomBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownTime;

  @NonNull
  public final NiceImageView ivImage;

  /**
   * The concrete subclass fills this field from the view with id tv_invite, cast to ImageView.
   */
  @NonNull
  public final ImageView inviteView;

  /**
   * Views arrive positionally from the subclass, so changing this order means changing its casts
   * too.
   */
  public YijiangLayoutAddOnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownTime, NiceImageView ivImage,
      ImageView inviteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.ivImage = ivImage;
    this.inviteView = inviteView;
  }

  @NonNull
  public static YijiangLayoutAddOnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the registered default component, or null if none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangLayoutAddOnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<YijiangLayoutAddOnBottomBinding>inflateInternal(inflater, R.layout.yijiang_layout_add_on_bottom, null, false, component);
  }

  @NonNull
  public static YijiangLayoutAddOnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangLayoutAddOnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that root during the call.
    return ViewDataBinding.<YijiangLayoutAddOnBottomBinding>inflateInternal(inflater, R.layout.yijiang_layout_add_on_bottom, root, attachToRoot, component);
  }

  public static YijiangLayoutAddOnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutAddOnBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because the base bind chooses
    // the class from the layout id.
    return (YijiangLayoutAddOnBottomBinding)bind(component, view, R.layout.yijiang_layout_add_on_bottom);
  }
}
