/*
 * Exposes the views of the gold season screen layout as typed final fields: banners, images,
 * layouts, recycler lists, the toolbar, the SVGA image view and the digit group view. A caller
 * gets an instance from a static inflate or bind method. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.mine_activity_gold_season to ViewDataBinding.inflateInternal or bind. The constructor
 * only stores views that a subclass has already found and ordered. Every field is final and marked
 * @NonNull, so each view must exist in the layout when the binding is built.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.dight.DigitalGroupView;
import com.youth.banner.Banner;

public abstract class MineActivityGoldSeasonBinding extends ViewDataBinding {
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageCrown;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageSeal;

  @NonNull
  public final ImageView imageRibbon;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final ImageView imageCloseIcon;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final RoundRelativeLayout roundRankLayout;

  @NonNull
  public final RelativeLayout seasonLayout;

  @NonNull
  public final RoundRelativeLayout roundSeasonLayout;

  @NonNull
  public final RoundRecyclerView roundListOne;

  @NonNull
  public final RoundRecyclerView roundListTwo;

  @NonNull
  public final RoundRecyclerView roundListThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final DigitalGroupView digitalGroupView;

  /**
   * Takes twenty-eight views after the three base arguments and assigns each to the field of the
   * same name. It checks nothing, so a subclass must pass them in exactly this order. Because so
   * many parameters share the ImageView type, passing two of them in the wrong order still
   * compiles but leaves fields pointing at the wrong views. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public MineActivityGoldSeasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner topBanner, TextView titleText, ImageView imageBack,
      ImageView imageAvatar, ImageView imageCrown, ImageView imageBadge, ImageView imageCoin,
      ImageView imageLeft, ImageView imageRight, ImageView imageStar, ImageView imageSeal,
      ImageView imageRibbon, SVGAImageView ivSvga, ImageView imageFrame,
      ImageView imageCloseIcon, ImageView imageMore, LinearLayout bottomLayout,
      RelativeLayout rankLayout, RoundRelativeLayout roundRankLayout, RelativeLayout seasonLayout,
      RoundRelativeLayout roundSeasonLayout, RoundRecyclerView roundListOne,
      RoundRecyclerView roundListTwo, RoundRecyclerView roundListThree,
      RecyclerView recyclerView, Banner bottomBanner, BaseNavigationBarView toolbar,
      DigitalGroupView digitalGroupView) {
    // The base constructor has to run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
    this.titleText = titleText;
    this.imageBack = imageBack;
    this.imageAvatar = imageAvatar;
    this.imageCrown = imageCrown;
    this.imageBadge = imageBadge;
    this.imageCoin = imageCoin;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageStar = imageStar;
    this.imageSeal = imageSeal;
    this.imageRibbon = imageRibbon;
    this.ivSvga = ivSvga;
    this.imageFrame = imageFrame;
    this.imageCloseIcon = imageCloseIcon;
    this.imageMore = imageMore;
    this.bottomLayout = bottomLayout;
    this.rankLayout = rankLayout;
    this.roundRankLayout = roundRankLayout;
    this.seasonLayout = seasonLayout;
    this.roundSeasonLayout = roundSeasonLayout;
    this.roundListOne = roundListOne;
    this.roundListTwo = roundListTwo;
    this.roundListThree = roundListThree;
    this.recyclerView = recyclerView;
    this.bottomBanner = bottomBanner;
    this.toolbar = toolbar;
    this.digitalGroupView = digitalGroupView;
  }

  @NonNull
  public static MineActivityGoldSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the overload that takes only a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityGoldSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters; with attachToRoot true, the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGoldSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding tied to it. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<MineActivityGoldSeasonBinding>inflateInternal(
        inflater, R.layout.mine_activity_gold_season, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityGoldSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without layout
    // parameters from a container.
    return ViewDataBinding.<MineActivityGoldSeasonBinding>inflateInternal(
        inflater, R.layout.mine_activity_gold_season, null, false, component);
  }

  public static MineActivityGoldSeasonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the gold season layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGoldSeasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind choosing the binding class from this layout id, so passing a view
    // from another layout does not produce this binding.
    return (MineActivityGoldSeasonBinding)bind(component, view, R.layout.mine_activity_gold_season);
  }
}
