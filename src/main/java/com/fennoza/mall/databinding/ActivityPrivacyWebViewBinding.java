/*
 * Typed view access for activity_privacy_web_view: the navigation bar, the progress bar, the
 * confirm text view and their linear root. The inflate overloads end in inflateInternal with this
 * layout's id, and bind wraps a root already inflated from it. Overloads without a component use
 * DataBindingUtil's default, routed through the deprecated overloads that take one.
 */
package com.fennoza.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.R;

public abstract class ActivityPrivacyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Each view arrives already found in the layout; assigning them to final fields pins the
   * references for the binding's whole life.
   */
  protected ActivityPrivacyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView, BaseNavigationBarView navigationBar, ProgressBar progressBar, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyWebViewBinding>inflateInternal(inflater, R.layout.activity_privacy_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ActivityPrivacyWebViewBinding>inflateInternal(inflater, R.layout.activity_privacy_web_view, null, false, component);
  }

  public static ActivityPrivacyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id, so view must be an activity_privacy_web_view root.
    return (ActivityPrivacyWebViewBinding)bind(component, view, R.layout.activity_privacy_web_view);
  }
}
