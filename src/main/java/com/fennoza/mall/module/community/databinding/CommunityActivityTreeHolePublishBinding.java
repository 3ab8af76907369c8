/*
 * Gives typed, final references to the sixteen id-bearing views of the
 * community_activity_tree_hole_publish layout, plus static entry points that produce a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so both paths return a
 * binding for that one layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * fields are assigned once in the constructor, so a binding keeps pointing at the same views for
 * its whole life.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.lihang.ShadowLayout;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityTreeHolePublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animationWrapper;

  /**
   * Bound to the view with id R.id.content. Views are matched by slot index, not by name.
   */
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ShadowLayout contentWrapper;

  @NonNull
  public final RoundFrameLayout editContentWrapper;

  @NonNull
  public final RoundEditText etContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final SVGAImageView ivSendSuccess;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final RecyclerView listProp;

  @NonNull
  public final RecyclerView listTheme;

  @NonNull
  public final LinearLayoutCompat llPropContent;

  @NonNull
  public final LinearLayoutCompat llPropTitle;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final TextView tvCurrentLength;

  @NonNull
  public final TextView tvSelectTheme;

  /**
   * Stores the views it is given without checking them. The caller decides which view feeds which
   * field, and the subclass passes each view already cast. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields, and the subclass passes
   * 0.
   */
  public CommunityActivityTreeHolePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout animationWrapper, RoundLinearLayout content,
      ShadowLayout contentWrapper, RoundFrameLayout editContentWrapper, RoundEditText etContent,
      ImageView ivBackground, ImageView ivPublish, SVGAImageView ivSendSuccess,
      RecyclerView listPhoto, RecyclerView listProp, RecyclerView listTheme,
      LinearLayoutCompat llPropContent, LinearLayoutCompat llPropTitle,
      BaseNavigationBarView navigationBar, TextView tvCurrentLength, TextView tvSelectTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationWrapper = animationWrapper;
    this.content = content;
    this.contentWrapper = contentWrapper;
    this.editContentWrapper = editContentWrapper;
    this.etContent = etContent;
    this.ivBackground = ivBackground;
    this.ivPublish = ivPublish;
    this.ivSendSuccess = ivSendSuccess;
    this.listPhoto = listPhoto;
    this.listProp = listProp;
    this.listTheme = listTheme;
    this.llPropContent = llPropContent;
    this.llPropTitle = llPropTitle;
    this.navigationBar = navigationBar;
    this.tvCurrentLength = tvCurrentLength;
    this.tvSelectTheme = tvSelectTheme;
  }

  /**
   * Inflates with no parent and without attaching, which fits an activity that hands getRoot() to
   * setContentView.
   */
  @NonNull
  public static CommunityActivityTreeHolePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityTreeHolePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout attributes are not resolved against any parent.
    return ViewDataBinding.<CommunityActivityTreeHolePublishBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole_publish, null, false, component);
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params for the inflated root,
   * and attachToRoot true also adds it to root.
   */
  @NonNull
  public static CommunityActivityTreeHolePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityTreeHolePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityTreeHolePublishBinding>inflateInternal(inflater, R.layout.community_activity_tree_hole_publish, root, attachToRoot, component);
  }

  /**
   * Meant for a view tree already inflated from community_activity_tree_hole_publish, because the
   * layout id passed on is what selects this binding type.
   */
  public static CommunityActivityTreeHolePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityTreeHolePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the id given here decides
    // which binding type comes back.
    return (CommunityActivityTreeHolePublishBinding)bind(component, view, R.layout.community_activity_tree_hole_publish);
  }
}
