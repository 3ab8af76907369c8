/*
 * A typed view holder for the community_activity_article_details layout, built on AndroidX
 * ViewDataBinding. All static inflate and bind methods end in a base-class call carrying this
 * layout's resource id. When the caller gives no binding component, the default DataBindingUtil
 * component is used. A subclass supplies the eight views, found in the inflated tree, to the
 * constructor, which keeps them in final fields. The views include a ViewPager2 and an
 * EmojiKeyboardLayout; the binding holds them only as references and configures neither.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract so that a subclass decides how the views are located; callers use the static factories
 * below.
 */
public abstract class CommunityActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, which a subclass must match when
   * passing views. ivBack and tvTitle share types with other views of the same class, so a wrong
   * order would still compile.
   */
  public CommunityActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiKeyboardLayout emojiView, PendantImageView ivAvatar,
      ImageView ivBack, ConstraintLayout rlToolbar, BaseNavigationBarView toolbar,
      RoundTextView tvFollow, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static CommunityActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and it also receives the inflated tree when attachToRoot is
   * true.
   */
  @NonNull
  public static CommunityActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through so that its binding adapters apply; the non-deprecated overloads
   * use the default component.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.community_activity_article_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.community_activity_article_details, null, false, component);
  }

  /**
   * Binds an already inflated tree from this layout instead of creating new views.
   */
  public static CommunityActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityArticleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding made for
    // R.layout.community_activity_article_details.
    return (CommunityActivityArticleDetailsBinding)bind(component, view, R.layout.community_activity_article_details);
  }
}
