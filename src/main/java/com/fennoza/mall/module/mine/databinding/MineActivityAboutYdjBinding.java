/*
 * Holds typed references to the views of the mine_activity_about_ydj layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in the library's bind lookup for the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is only reached through a concrete
 * subclass that finds the views and passes them in a fixed order, so each final field is filled
 * once and never reassigned.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityAboutYdjBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout documentInfoLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout updateVersionLayout;

  @NonNull
  public final RelativeLayout userProtocolLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView versionNameText;

  /**
   * Arguments are matched by position only. The five RelativeLayouts share one type, and so do the
   * two TextViews. Swapping two of them here or in the subclass's super call still compiles, but
   * it wires the wrong row or label to the field.
   */
  public MineActivityAboutYdjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseNavigationBarView navigationBar, RelativeLayout aboutLayout,
      RelativeLayout documentInfoLayout, RelativeLayout privacyLayout,
      RelativeLayout updateVersionLayout, RelativeLayout userProtocolLayout, TextView hintText,
      TextView versionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.aboutLayout = aboutLayout;
    this.documentInfoLayout = documentInfoLayout;
    this.privacyLayout = privacyLayout;
    this.updateVersionLayout = updateVersionLayout;
    this.userProtocolLayout = userProtocolLayout;
    this.hintText = hintText;
    this.versionNameText = versionNameText;
  }

  @NonNull
  public static MineActivityAboutYdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityAboutYdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutYdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the layout inflater. When attachToRoot is true the
    // new tree is added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<MineActivityAboutYdjBinding>inflateInternal(inflater, R.layout.mine_activity_about_ydj, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutYdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself. The one-argument inflate reaches this overload with the default component.
    return ViewDataBinding.<MineActivityAboutYdjBinding>inflateInternal(inflater, R.layout.mine_activity_about_ydj, null, false, component);
  }

  public static MineActivityAboutYdjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutYdjBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds this binding around a view that was inflated
    // elsewhere, and the result is cast to this type.
    return (MineActivityAboutYdjBinding)bind(component, view, R.layout.mine_activity_about_ydj);
  }
}
