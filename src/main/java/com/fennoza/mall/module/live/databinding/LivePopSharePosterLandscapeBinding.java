/*
 * Declares the five views of the landscape share poster layout and the static ways to get a
 * binding for it. A binding comes either from inflating the layout or from attaching to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which call the ViewDataBinding helpers with the
 * landscape layout id and cast the result. Fields are final and set once in the constructor.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.live.R;

public abstract class LivePopSharePosterLandscapeBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout clPlaybill;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final NiceImageView ivPlaybill;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvWxCircle;

  /**
   * The argument order must match the subclass's super call. tvLoad and tvWxCircle are both
   * TextView, so swapping them still compiles.
   */
  public LivePopSharePosterLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clPlaybill, ImageView ivCode,
      NiceImageView ivPlaybill, TextView tvLoad, TextView tvWxCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaybill = clPlaybill;
    this.ivCode = ivCode;
    this.ivPlaybill = ivPlaybill;
    this.tvLoad = tvLoad;
    this.tvWxCircle = tvWxCircle;
  }

  /**
   * The view must come from the landscape layout, since the layout id passed on selects how the
   * view is bound.
   */
  public static LivePopSharePosterLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopSharePosterLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LivePopSharePosterLandscapeBinding)bind(component, view, R.layout.live_pop_share_poster_landscape);
  }

  /**
   * root may be null, in which case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static LivePopSharePosterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopSharePosterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopSharePosterLandscapeBinding)inflateInternal(inflater, R.layout.live_pop_share_poster_landscape, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the result is not attached to any view.
   */
  @NonNull
  public static LivePopSharePosterLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopSharePosterLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopSharePosterLandscapeBinding)inflateInternal(inflater, R.layout.live_pop_share_poster_landscape, null, false, component);
  }
}
