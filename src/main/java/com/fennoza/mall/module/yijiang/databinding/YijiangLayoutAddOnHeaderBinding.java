/*
 * Holds typed references to the views of the yijiang_layout_add_on_header layout: a CountDownView,
 * a RoundLinearLayout and four TextViews, each set once by the constructor. The bind overloads
 * wrap a view already inflated from that layout, and the inflate overloads inflate it. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. Each result from ViewDataBinding is cast to this type, so the layout must map to a
 * subclass of it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutAddOnHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownTime;

  @NonNull
  public final RoundLinearLayout llCountDown;

  @NonNull
  public final TextView tvDownTimeTip;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvRule;

  /**
   * Parameters arrive in the order the subclass unpacks them from its bindings array.
   * localFieldCount is passed straight to ViewDataBinding.
   */
  public YijiangLayoutAddOnHeaderBinding(Object component, View root, int localFieldCount,
        CountDownView countdownTime, RoundLinearLayout llCountDown, TextView tvDownTimeTip, TextView tvInvite,
        TextView tvMyOrder, TextView tvRule) {
    super(component, root, localFieldCount);
    this.countdownTime = countdownTime;
    this.llCountDown = llCountDown;
    this.tvDownTimeTip = tvDownTimeTip;
    this.tvInvite = tvInvite;
    this.tvMyOrder = tvMyOrder;
    this.tvRule = tvRule;
  }

  public static YijiangLayoutAddOnHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutAddOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id; only the
    // component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutAddOnHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (YijiangLayoutAddOnHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_layout_add_on_header);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutAddOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and only when it is not null.
    return (YijiangLayoutAddOnHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_add_on_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YijiangLayoutAddOnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutAddOnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and returns a detached root.
    return (YijiangLayoutAddOnHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_add_on_header, null, false, bindingComponent);
  }
}
