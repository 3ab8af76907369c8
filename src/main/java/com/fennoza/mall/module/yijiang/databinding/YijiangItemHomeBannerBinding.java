/*
 * Declares the typed holder for a banner page layout with two PendantImageViews, along with the
 * static ways to inflate or bind it. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads taking the component
 * as Object. Those call inflateInternal or bind with R.layout.yijiang_item_home_banner. The
 * constructor stores the two views that the concrete subclass finds.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_home_banner: one banner page: outer image and a smaller clickable inner image.
 */
public abstract class YijiangItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Both images are of the app's PendantImageView type rather than a platform ImageView.
   */
  @NonNull
  public final PendantImageView ivInner;

  @NonNull
  public final PendantImageView ivOut;

  /**
   * The subclass passes ivInner from slot 1 and ivOut from slot 2. Both share one type, so
   * swapping the order would still compile.
   */
  public YijiangItemHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivInner, PendantImageView ivOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInner = ivInner;
    this.ivOut = ivOut;
  }

  @NonNull
  public static YijiangItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the page view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the root's layout_ attributes are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemHomeBannerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class is built.
    return ViewDataBinding.<YijiangItemHomeBannerBinding>inflateInternal(inflater, R.layout.yijiang_item_home_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemHomeBannerBinding>inflateInternal(inflater, R.layout.yijiang_item_home_banner, null, false, component);
  }

  @Deprecated
  public static YijiangItemHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id resolving to a binding of this type.
    return (YijiangItemHomeBannerBinding)bind(component, view, R.layout.yijiang_item_home_banner);
  }
}
