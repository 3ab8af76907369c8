/*
 * Holds the navigation bar, tab layout, config view and ViewPager2 found in the
 * home_activity_comment_all layout, and offers the static factories for it. Each short overload
 * resolves DataBindingUtil's default component and calls its component-taking twin, which passes
 * this layout's resource id to ViewDataBinding. The concrete subclass supplies the four views once
 * through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.CommentAddWxView;
import com.fennoza.mall.module.home.R;

/**
 * Typed holder for home_activity_comment_all.
 */
public abstract class HomeActivityCommentAllBinding extends ViewDataBinding {
  /**
   * Final fields, so each reference is fixed to the hierarchy inflated for this binding.
   */
  @NonNull
  public final BaseNavigationBarView barComment;

  @NonNull
  public final DslTabLayout tlClassifyTag;

  @NonNull
  public final CommentAddWxView vCommentConfig;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeActivityCommentAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView barComment, DslTabLayout tlClassifyTag,
      CommentAddWxView vCommentConfig, ViewPager2 viewPager) {
    // The local field count is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barComment = barComment;
    this.tlClassifyTag = tlClassifyTag;
    this.vCommentConfig = vCommentConfig;
    this.viewPager = viewPager;
  }

  public static HomeActivityCommentAllBinding bind(@NonNull View view) {
    // The component comes from DataBindingUtil's default and is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id producing a binding of this type.
    return (HomeActivityCommentAllBinding)bind(component, view, R.layout.home_activity_comment_all);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes null as the parent when the caller gave none, and ViewDataBinding inflates the view
    // unattached.
    return ViewDataBinding.<HomeActivityCommentAllBinding>inflateInternal(inflater, R.layout.home_activity_comment_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommentAllBinding>inflateInternal(inflater, R.layout.home_activity_comment_all, null, false, component);
  }
}
