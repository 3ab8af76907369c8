/*
 * Gives typed access to three YiJiangNewPlusView children of the yijiang_item_new_three layout,
 * held in firstView, secondView and thirdView. Instances come either from inflate, which builds
 * the layout, or from bind, which wraps a view that was already inflated. Each overload without a
 * component argument forwards to its deprecated counterpart with the library's default component.
 * The real lookup is done by ViewDataBinding, keyed on R.layout.yijiang_item_new_three. The
 * subclass in YijiangItemNewThreeBindingImpl assigns the three views once, in its constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.adapter.YiJiangNewPlusView;

public abstract class YijiangItemNewThreeBinding extends ViewDataBinding {
  @NonNull
  public final YiJiangNewPlusView firstView;

  @NonNull
  public final YiJiangNewPlusView secondView;

  @NonNull
  public final YiJiangNewPlusView thirdView;

  /**
   * The subclass passes views it has already cast, and passes 0 as _localFieldCount, so this
   * binding observes no fields.
   */
  public YijiangItemNewThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YiJiangNewPlusView firstView, YiJiangNewPlusView secondView, YiJiangNewPlusView thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * The view must be the root of yijiang_item_new_three, because the binding class is chosen by
   * that layout id.
   */
  public static YijiangItemNewThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static YijiangItemNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemNewThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to this binding type.
    return (YijiangItemNewThreeBinding)bind(component, view, R.layout.yijiang_item_new_three);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemNewThreeBinding>inflateInternal(inflater, R.layout.yijiang_item_new_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YijiangItemNewThreeBinding>inflateInternal(inflater, R.layout.yijiang_item_new_three, null, false, component);
  }
}
