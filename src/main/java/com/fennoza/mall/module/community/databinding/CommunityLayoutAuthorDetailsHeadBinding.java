/*
 * Holds direct references to the views of the community_layout_author_details_head layout and
 * gives the ways to get them. Callers use inflate to build a new view tree from that layout, or
 * bind to wrap a tree that already exists. Each path ends in ViewDataBinding, which builds the
 * concrete subclass and hands every view to the constructor below. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(), so all of them reach
 * the same layout id. The fields are final, so the set of views is fixed once the binding exists.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.ui.mine.AuthorDetailsUserSizeView;

public abstract class CommunityLayoutAuthorDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final RecyclerView listFootprint;

  @NonNull
  public final RecyclerView listProp;

  @NonNull
  public final LinearLayoutCompat llFootprintAction;

  @NonNull
  public final RelativeLayout llGrowthFootprint;

  /**
   * Typed as the module's own AuthorDetailsUserSizeView rather than a plain View, so the layout
   * must declare that exact class at this id.
   */
  @NonNull
  public final AuthorDetailsUserSizeView llUserSize;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlMedal;

  @NonNull
  public final RelativeLayout rlProps;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvExchangeBenefits;

  @NonNull
  public final TextView tvGrowthFootprint;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvPropNum;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTotalMedalNum;

  /**
   * Takes the views in a fixed order that the implementing class must match argument for argument.
   * Swapping two of the same type, such as two TextViews, would still compile but point the fields
   * at the wrong views.
   */
  public CommunityLayoutAuthorDetailsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, ImageView ivMedal, ImageView ivProp,
      RecyclerView listFootprint, RecyclerView listProp, LinearLayoutCompat llFootprintAction,
      RelativeLayout llGrowthFootprint, AuthorDetailsUserSizeView llUserSize, RelativeLayout rlCoin,
      RelativeLayout rlMedal, RelativeLayout rlProps, TextView tvCoin, TextView tvExchangeBenefits,
      TextView tvGrowthFootprint, TextView tvMedalNum, TextView tvPropNum, TextView tvSeeMore,
      TextView tvTotalMedalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivMedal = ivMedal;
    this.ivProp = ivProp;
    this.listFootprint = listFootprint;
    this.listProp = listProp;
    this.llFootprintAction = llFootprintAction;
    this.llGrowthFootprint = llGrowthFootprint;
    this.llUserSize = llUserSize;
    this.rlCoin = rlCoin;
    this.rlMedal = rlMedal;
    this.rlProps = rlProps;
    this.tvCoin = tvCoin;
    this.tvExchangeBenefits = tvExchangeBenefits;
    this.tvGrowthFootprint = tvGrowthFootprint;
    this.tvMedalNum = tvMedalNum;
    this.tvPropNum = tvPropNum;
    this.tvSeeMore = tvSeeMore;
    this.tvTotalMedalNum = tvTotalMedalNum;
  }

  /**
   * Delegates with the default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static CommunityLayoutAuthorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CommunityLayoutAuthorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutAuthorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutAuthorDetailsHeadBinding>inflateInternal(inflater, R.layout.community_layout_author_details_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutAuthorDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutAuthorDetailsHeadBinding>inflateInternal(inflater, R.layout.community_layout_author_details_head, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload assumes view came
   * from community_layout_author_details_head.
   */
  public static CommunityLayoutAuthorDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutAuthorDetailsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutAuthorDetailsHeadBinding)bind(component, view, R.layout.community_layout_author_details_head);
  }
}
