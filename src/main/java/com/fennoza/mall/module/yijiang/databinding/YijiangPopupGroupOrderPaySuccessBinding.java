/*
 * Holds typed references to the views of layout R.layout.yijiang_popup_group_order_pay_success,
 * and gives static factories that create such a holder. A factory either inflates that layout or
 * attaches to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The view fields are final and are set once in the
 * constructor, from arguments the concrete subclass supplies by position.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupGroupOrderPaySuccessBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 4 of its binding array.
   */
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvIKnown;

  @NonNull
  public final AppCompatTextView tvLackGroup;

  @NonNull
  public final AppCompatTextView yijiangAppcompattextview2;

  @NonNull
  public final ShadowLayout yijiangShadowlayout;

  /**
   * Parameters are matched by position only, so the subclass must pass the views in exactly this
   * order. Reordering either side would hand a view to the wrong field or fail its cast.
   */
  public YijiangPopupGroupOrderPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, AppCompatImageView ivBg, ImageView ivClose,
      AppCompatTextView tvIKnown, AppCompatTextView tvLackGroup,
      AppCompatTextView yijiangAppcompattextview2, ShadowLayout yijiangShadowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvIKnown = tvIKnown;
    this.tvLackGroup = tvLackGroup;
    this.yijiangAppcompattextview2 = yijiangAppcompattextview2;
    this.yijiangShadowlayout = yijiangShadowlayout;
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout params from
   * a container.
   */
  @NonNull
  public static YijiangPopupGroupOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static YijiangPopupGroupOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<YijiangPopupGroupOrderPaySuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_order_pay_success, null, false, component);
  }

  /**
   * With a non-null root, the inflated view takes its layout params from root. With attachToRoot
   * true it is also added to root.
   */
  @NonNull
  public static YijiangPopupGroupOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupGroupOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupGroupOrderPaySuccessBinding>inflateInternal(inflater, R.layout.yijiang_popup_group_order_pay_success, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because lookup goes through
   * this layout's id.
   */
  public static YijiangPopupGroupOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static YijiangPopupGroupOrderPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangPopupGroupOrderPaySuccessBinding)bind(component, view, R.layout.yijiang_popup_group_order_pay_success);
  }
}
