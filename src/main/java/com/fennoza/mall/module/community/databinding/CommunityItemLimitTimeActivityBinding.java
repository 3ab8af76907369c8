/*
 * Holds typed references to the views of the community_item_limit_time_activity layout, one public
 * final field per view, all set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach a binding to a
 * view already inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must pass the views in the constructor's
 * parameter order, which follows the field order rather than the order of the views in the layout.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

import org.libpag.PAGView;

public abstract class CommunityItemLimitTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview32;

  @NonNull
  public final PAGView ivFire;

  @NonNull
  public final NiceImageView ivParticipant1;

  @NonNull
  public final NiceImageView ivParticipant2;

  @NonNull
  public final NiceImageView ivParticipant3;

  @NonNull
  public final NiceImageView ivThumb;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTakePartInNum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored exactly as given, so a subclass that passes the wrong slot leaves that field
   * pointing at the wrong view.
   */
  public CommunityItemLimitTimeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview32, PAGView ivFire, NiceImageView ivParticipant1,
      NiceImageView ivParticipant2, NiceImageView ivParticipant3, NiceImageView ivThumb,
      RoundTextView tvStatus, TextView tvTakePartInNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview32 = communityImageview32;
    this.ivFire = ivFire;
    this.ivParticipant1 = ivParticipant1;
    this.ivParticipant2 = ivParticipant2;
    this.ivParticipant3 = ivParticipant3;
    this.ivThumb = ivThumb;
    this.tvStatus = tvStatus;
    this.tvTakePartInNum = tvTakePartInNum;
  }

  @NonNull
  public static CommunityItemLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters during inflation; when attachToRoot is true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemLimitTimeActivityBinding>inflateInternal(inflater, R.layout.community_item_limit_time_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CommunityItemLimitTimeActivityBinding>inflateInternal(inflater, R.layout.community_item_limit_time_activity, null, false, component);
  }

  public static CommunityItemLimitTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemLimitTimeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id ties the binding lookup to this layout before the result is cast to
    // this type.
    return (CommunityItemLimitTimeActivityBinding)bind(component, view, R.layout.community_item_limit_time_activity);
  }
}
