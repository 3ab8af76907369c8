/*
 * Exposes the seven views of community_item_medal_select as public final fields and gives static
 * bind and inflate factories for the layout. The non-deprecated factories use DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result. The fields are assigned once, in
 * the constructor, from views a subclass has already found; nothing here shows or hides them.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract, so callers obtain a concrete instance through bind or inflate.
 */
public abstract class CommunityItemMedalSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightLineSelect;

  /**
   * ivRightLineUnselect is a RoundView, not an ImageView like ivRightLineSelect, so the two cannot
   * share ImageView-specific code.
   */
  @NonNull
  public final RoundView ivRightLineUnselect;

  @NonNull
  public final PendantImageView ivShowMedal;

  @NonNull
  public final ImageView ivShowMedalSelect;

  @NonNull
  public final TextView tvBottomSelect;

  /**
   * tvBottomUnlock and tvBottomUnselect are RoundTextView, while tvBottomSelect is a plain
   * TextView.
   */
  @NonNull
  public final RoundTextView tvBottomUnlock;

  @NonNull
  public final RoundTextView tvBottomUnselect;

  /**
   * Same-typed parameters can be swapped without a compile error: ivRightLineSelect and ivShowMedalSelect
   * (ImageView), tvBottomUnlock and tvBottomUnselect (RoundTextView). Order must match what the
   * subclass passes.
   */
  public CommunityItemMedalSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRightLineSelect, RoundView ivRightLineUnselect,
      PendantImageView ivShowMedal, ImageView ivShowMedalSelect, TextView tvBottomSelect,
      RoundTextView tvBottomUnlock, RoundTextView tvBottomUnselect) {
    // The subclass passes 0 for _localFieldCount because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightLineSelect = ivRightLineSelect;
    this.ivRightLineUnselect = ivRightLineUnselect;
    this.ivShowMedal = ivShowMedal;
    this.ivShowMedalSelect = ivShowMedalSelect;
    this.tvBottomSelect = tvBottomSelect;
    this.tvBottomUnlock = tvBottomUnlock;
    this.tvBottomUnselect = tvBottomUnselect;
  }

  /**
   * Needs a view inflated from community_item_medal_select; the layout id passed on picks the
   * binding class that the cast expects.
   */
  public static CommunityItemMedalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMedalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMedalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMedalSelectBinding)bind(component, view, R.layout.community_item_medal_select);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMedalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; in either case root provides the
    // LayoutParams.
    return (CommunityItemMedalSelectBinding)inflateInternal(inflater, R.layout.community_item_medal_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMedalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMedalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top element's layout_ attributes give no LayoutParams until the view is
    // added somewhere.
    return (CommunityItemMedalSelectBinding)inflateInternal(inflater, R.layout.community_item_medal_select, null, false, component);
  }
}
