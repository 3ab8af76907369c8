/*
 * Gives typed access to the ten named views of the base_activity_web layout: containers, a
 * BaseNavigationBarView title bar, a progress bar, round text and image views, and a plain text
 * view. It also supplies static inflate and bind factories for R.layout.base_activity_web. Each
 * overload without a component argument adds the default data-binding component and passes the
 * call on. The concrete subclass finds every view once and passes them to the constructor, which
 * stores them in final fields. After that, callers read the views directly instead of searching
 * the tree.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backWrapper;

  @NonNull
  public final BaseNavigationBarView barWebTitle;

  @NonNull
  public final LinearLayout flUnsafeContainer;

  @NonNull
  public final RoundImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final RoundTextView tvOpenBrowser;

  @NonNull
  public final TextView tvUnsafeInfo;

  @NonNull
  public final FrameLayout webContainer;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must pass each view in the matching position, because several parameters
   * share a type: two FrameLayouts, two LinearLayouts and two RoundTextViews.
   */
  public BaseActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backWrapper, BaseNavigationBarView barWebTitle, LinearLayout flUnsafeContainer,
      RoundImageView ivBack, LinearLayout llContent, ProgressBar pbProgress, RoundTextView tvConfirm,
      RoundTextView tvOpenBrowser, TextView tvUnsafeInfo, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backWrapper = backWrapper;
    this.barWebTitle = barWebTitle;
    this.flUnsafeContainer = flUnsafeContainer;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.pbProgress = pbProgress;
    this.tvConfirm = tvConfirm;
    this.tvOpenBrowser = tvOpenBrowser;
    this.tvUnsafeInfo = tvUnsafeInfo;
    this.webContainer = webContainer;
  }

  @NonNull
  public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<BaseActivityWebBinding>inflateInternal(inflater, R.layout.base_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached.
    return ViewDataBinding.<BaseActivityWebBinding>inflateInternal(inflater, R.layout.base_activity_web, null, false, component);
  }

  public static BaseActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding class, which makes the cast valid.
    return (BaseActivityWebBinding)bind(component, view, R.layout.base_activity_web);
  }
}
