/*
 * Holds final references to six views of the mine_activity_meet_send layout and offers static bind
 * and inflate entry points that return a binding for that layout. Each overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.mine_activity_meet_send,
 * and the result is cast to this abstract type. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityMeetSendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RoundRecyclerView commodityList;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView commoditySizeText;

  @NonNull
  public final RoundTextView confirmButton;

  /**
   * The concrete subclass calls this with views already found in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public MineActivityMeetSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LoadPageStateView loadView, RoundRecyclerView commodityList,
      BaseNavigationBarView toolbar, TextView commoditySizeText, RoundTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loadView = loadView;
    this.commodityList = commodityList;
    this.toolbar = toolbar;
    this.commoditySizeText = commoditySizeText;
    this.confirmButton = confirmButton;
  }

  /**
   * Wraps an already inflated view tree from this layout rather than inflating a new one.
   */
  public static MineActivityMeetSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMeetSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityMeetSendBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_meet_send);
  }

  @Deprecated
  @NonNull
  public static MineActivityMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityMeetSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_meet_send, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMeetSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMeetSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is created detached and its root's
    // layout params are not resolved against any parent.
    return (MineActivityMeetSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_meet_send, null, false, component);
  }
}
