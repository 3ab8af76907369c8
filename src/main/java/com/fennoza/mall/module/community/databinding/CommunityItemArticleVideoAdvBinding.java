/*
 * Declares the abstract binding for a layout whose only bound view is the NiceImageView ivAdv. The
 * static inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.community_item_article_video_adv. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and a concrete subclass hands over the mapped view.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleVideoAdvBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAdv;

  public CommunityItemArticleVideoAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivAdv) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
  }

  @NonNull
  public static CommunityItemArticleVideoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemArticleVideoAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityItemArticleVideoAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemArticleVideoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemArticleVideoAdvBinding>inflateInternal(inflater, R.layout.community_item_article_video_adv, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemArticleVideoAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<CommunityItemArticleVideoAdvBinding>inflateInternal(inflater, R.layout.community_item_article_video_adv, null, false, component);
  }

  @Deprecated
  public static CommunityItemArticleVideoAdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of community_item_article_video_adv. The result of
    // ViewDataBinding.bind is cast to this type.
    return (CommunityItemArticleVideoAdvBinding)bind(component, view, R.layout.community_item_article_video_adv);
  }
}
