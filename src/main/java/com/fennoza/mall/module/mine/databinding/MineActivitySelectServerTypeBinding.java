/*
 * Holds typed references to twelve views of the mine_activity_select_server_type layout and offers
 * static bind and inflate entry points. The views are a navigation bar, a RoundLinearLayout
 * container, a RecyclerView, four RelativeLayouts and five TextViews. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this class.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivitySelectServerTypeBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundLinearLayout typeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final RelativeLayout rlOnlyRefund;

  @NonNull
  public final RelativeLayout rlOnlyRefund2;

  @NonNull
  public final RelativeLayout rlReturnRefund;

  @NonNull
  public final TextView firstTypeText;

  @NonNull
  public final TextView secondTypeText;

  @NonNull
  public final TextView thirdTypeText;

  @NonNull
  public final TextView fourthTypeText;

  @NonNull
  public final TextView fifthTypeText;

  /**
   * Views are stored positionally in the order listed. Since four RelativeLayouts and five
   * TextViews share types, a subclass that swaps two of them would still compile while filling the
   * wrong field.
   */
  public MineActivitySelectServerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView toolbar, RoundLinearLayout typeContainer,
      RecyclerView recyclerView, RelativeLayout rlExchange, RelativeLayout rlOnlyRefund,
      RelativeLayout rlOnlyRefund2, RelativeLayout rlReturnRefund, TextView firstTypeText,
      TextView secondTypeText, TextView thirdTypeText, TextView fourthTypeText,
      TextView fifthTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.typeContainer = typeContainer;
    this.recyclerView = recyclerView;
    this.rlExchange = rlExchange;
    this.rlOnlyRefund = rlOnlyRefund;
    this.rlOnlyRefund2 = rlOnlyRefund2;
    this.rlReturnRefund = rlReturnRefund;
    this.firstTypeText = firstTypeText;
    this.secondTypeText = secondTypeText;
    this.thirdTypeText = thirdTypeText;
    this.fourthTypeText = fourthTypeText;
    this.fifthTypeText = fifthTypeText;
  }

  public static MineActivitySelectServerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectServerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this class.
    return (MineActivitySelectServerTypeBinding)bind(component, view, R.layout.mine_activity_select_server_type);
  }

  @NonNull
  public static MineActivitySelectServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivitySelectServerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelectServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach choice to inflateInternal with this layout's id.
    return (MineActivitySelectServerTypeBinding)inflateInternal(inflater, R.layout.mine_activity_select_server_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivitySelectServerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached from any parent.
    return (MineActivitySelectServerTypeBinding)inflateInternal(inflater, R.layout.mine_activity_select_server_type, null, false, component);
  }
}
