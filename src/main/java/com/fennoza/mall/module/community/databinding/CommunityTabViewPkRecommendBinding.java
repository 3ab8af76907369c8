/*
 * Gives typed access to the four views with ids in the community_tab_view_pk_recommend layout: a
 * tab background image, a triangle image, a rounded white container and a content text view. It
 * also creates instances from that layout. The inflate and bind overloads without a component look
 * up DataBindingUtil's default component. They forward to the variants marked deprecated, which
 * hand this layout's id to ViewDataBinding. The fields are final and are set once in the
 * constructor from views a subclass has already found.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityTabViewPkRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabBg;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RoundLinearLayout llWhiteBg;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive in field-name order. ivTabBg and ivTriangle are both ImageView, so swapping
   * them would compile and leave each field pointing at the wrong image.
   */
  public CommunityTabViewPkRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTabBg, ImageView ivTriangle,
      RoundLinearLayout llWhiteBg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBg = ivTabBg;
    this.ivTriangle = ivTriangle;
    this.llWhiteBg = llWhiteBg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommunityTabViewPkRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTabViewPkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<CommunityTabViewPkRecommendBinding>inflateInternal(inflater, R.layout.community_tab_view_pk_recommend, null, false, component);
   }

  @NonNull
  public static CommunityTabViewPkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTabViewPkRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. With a null root, no
    // parent layout parameters are applied.
    return ViewDataBinding.<CommunityTabViewPkRecommendBinding>inflateInternal(inflater, R.layout.community_tab_view_pk_recommend, root, attachToRoot, component);
   }

  public static CommunityTabViewPkRecommendBinding bind(@NonNull View view) {
    // Looks up the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTabViewPkRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from community_tab_view_pk_recommend, since the layout id
    // decides which binding class is created.
    return (CommunityTabViewPkRecommendBinding)bind(component, view, R.layout.community_tab_view_pk_recommend);
  }
}
