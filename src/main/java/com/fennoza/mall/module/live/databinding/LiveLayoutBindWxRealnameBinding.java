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
  public final EditText realNameEdit;

  @NonNull
  public final ImageView submitIcon;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public LiveLayoutBindWxRealnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText realNameEdit, ImageView submitIcon, ImageView titleImage,
      RoundLinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameEdit = realNameEdit;
    this.submitIcon = submitIcon;
    this.titleImage = titleImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater) {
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

  public static LiveLayoutBindWxRealnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutBindWxRealnameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveLayoutBindWxRealnameBinding)bind(component, view, R.layout.live_layout_bind_wx_realname);
  }
}
