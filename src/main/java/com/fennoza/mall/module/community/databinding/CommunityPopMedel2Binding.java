/*
 * Declares typed references for the seventeen views of the community_pop_medel2 layout, along with
 * static inflate and bind factories. By type they are a root ConstraintLayout, a LinearLayout, a
 * StatusBarHeightView, four ImageViews, five TextViews, a PendantImageView, a PAGView, a
 * RecyclerView, a BaseNavigationBarView and a RoundTextView. Overloads without a component pass
 * DataBindingUtil's default to the deprecated overloads, which call ViewDataBinding with this
 * layout's resource id and cast the result to this type. The constructor stores each view once in
 * a final field, so the references do not change after creation.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;

import org.libpag.PAGView;

public abstract class CommunityPopMedel2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final PendantImageView pendantImage;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  /**
   * Subclasses pass the views by position in this parameter order. Reordering still compiles but
   * silently swaps same-typed views, such as backImage, shareImage and moreImage, or any of the
   * five TextViews.
   */
  public CommunityPopMedel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView topImage, LinearLayout infoLayout,
      StatusBarHeightView statusBarView, TextView titleText, ImageView backImage,
      ImageView shareImage, ImageView moreImage, PendantImageView pendantImage, PAGView pagView,
      RecyclerView recyclerView, BaseNavigationBarView navigationBar, RoundTextView actionButton,
      TextView subtitleText, TextView priceText, TextView countText, TextView tipText) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.infoLayout = infoLayout;
    this.statusBarView = statusBarView;
    this.titleText = titleText;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.pendantImage = pendantImage;
    this.pagView = pagView;
    this.recyclerView = recyclerView;
    this.navigationBar = navigationBar;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.tipText = tipText;
  }

  @NonNull
  public static CommunityPopMedel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopMedel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout's resource id, and the type argument casts the
    // result to this class.
    return ViewDataBinding.<CommunityPopMedel2Binding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_medel2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopMedel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopMedel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attached variant, but with a null root and no attachment.
    return ViewDataBinding.<CommunityPopMedel2Binding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_pop_medel2, null, false, component);
  }

  public static CommunityPopMedel2Binding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout; the view is expected to be the layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopMedel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from community_pop_medel2.
    return (CommunityPopMedel2Binding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_pop_medel2);
  }
}
