/*
 * Gives the screen typed references to the views of the mine_activity_meet_exchange layout. These
 * are a navigation bar, a LoadPageStateView, a RoundRecyclerView list, four TextView labels, a
 * RoundTextView action button, and the root LinearLayout itself. Here the root is exposed as a
 * field and taken as a constructor argument. Callers get an instance in one of two ways: an
 * inflate overload creates the layout, or bind wraps an existing root. Both delegate to
 * ViewDataBinding with the same layout resource.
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

/**
 * All nine view fields are final and set once in the constructor.
 */
public abstract class MineActivityMeetExchangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final RoundRecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final BaseNavigationBarView navBar;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Arguments are matched by position. The four TextView parameters labelText, secondLabel,
   * thirdLabel and fourthLabel are interleaved with navBar and actionButton. An argument shifted
   * by one therefore still compiles and lands on a neighbour of the same type.
   */
  public MineActivityMeetExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LoadPageStateView loadView,
      RoundRecyclerView recyclerView, TextView labelText, BaseNavigationBarView navBar,
      TextView secondLabel, RoundTextView actionButton, TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
    this.navBar = navBar;
    this.secondLabel = secondLabel;
    this.actionButton = actionButton;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }

  @NonNull
  public static MineActivityMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_meet_exchange and returns the binding the library maps to it, cast to
    // this type.
    return ViewDataBinding.<MineActivityMeetExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_meet_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMeetExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<MineActivityMeetExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_meet_exchange, null, false, component);
  }

  public static MineActivityMeetExchangeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup is keyed by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMeetExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // mine_activity_meet_exchange.
    return (MineActivityMeetExchangeBinding)bind(component, view, R.layout.mine_activity_meet_exchange);
  }
}
