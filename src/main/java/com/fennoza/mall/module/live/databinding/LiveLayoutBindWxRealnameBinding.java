/*
 * Exposes five id-bearing views of live_layout_bind_wx_realname: an EditText, two ImageViews, a
 * RoundLinearLayout and a TextView. All the static factories target that layout id; inflate
 * creates the views and bind wraps existing ones. Either way, the concrete subclass constructor
 * fills these final fields before the caller sees them. Overloads that take a component are
 * deprecated, and the others pass DataBindingUtil's default.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutBindWxRealnameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundLinearLayout liveLinearlayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only position tells the two ImageViews apart: ivSubmit comes before ivTitle, so swapped
   * arguments would still compile.
   */
  public LiveLayoutBindWxRealnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRealName, ImageView ivSubmit, ImageView ivTitle,
      RoundLinearLayout liveLinearlayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRealName = etRealName;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.liveLinearlayout = liveLinearlayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout parameters, and attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutBindWxRealnameBinding>inflateInternal(inflater, R.layout.live_layout_bind_wx_realname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveLayoutBindWxRealnameBinding>inflateInternal(inflater, R.layout.live_layout_bind_wx_realname, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static LiveLayoutBindWxRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutBindWxRealnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutBindWxRealnameBinding)bind(component, view, R.layout.live_layout_bind_wx_realname);
  }
}
