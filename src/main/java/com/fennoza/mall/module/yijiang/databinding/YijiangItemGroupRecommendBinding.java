/*
 * Holds direct references to the fifteen views of the yijiang_item_group_recommend layout. These
 * include product image, name and price, a progress bar with a remaining-number text, a teams area
 * with a RecyclerView and a count, a sold-out label, a buy button and a bottom placeholder. The
 * static bind and inflate factories create instances. Those without a component argument forward
 * with DataBindingUtil's default component to overloads that call ViewDataBinding with this
 * layout's id. The concrete subclass supplies every view through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemGroupRecommendBinding extends ViewDataBinding {
  /**
   * A plain View, not a container.
   */
  @NonNull
  public final View bottomPlaceholder;

  @NonNull
  public final ImageView btnBuy;

  /**
   * The layout root, so it is the same view returned by getRoot.
   */
  @NonNull
  public final RoundRelativeLayout rootLayout;

  @NonNull
  public final NiceImageView ivProduct;

  /**
   * A RecyclerView, so an adapter and layout manager must be set by the code that uses this
   * binding before any rows show.
   */
  @NonNull
  public final RecyclerView listTeams;

  /**
   * Despite its name this is a RoundConstraintLayout, held as that type.
   */
  @NonNull
  public final RoundConstraintLayout constraintLayout;

  /**
   * A plain View.
   */
  @NonNull
  public final View productPriceDetail;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat progressBarWrapper;

  @NonNull
  public final LinearLayoutCompat teamsWrapper;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRemainingNumber;

  @NonNull
  public final RoundTextView tvSoldOut;

  @NonNull
  public final AppCompatTextView tvTeamsNumber;

  /**
   * Several parameters share a type: productPriceDetail and bottomPlaceholder are View,
   * progressBarWrapper and teamsWrapper are LinearLayoutCompat, and tvProductPrice,
   * tvRemainingNumber and tvTeamsNumber are AppCompatTextView. Reordering them here or in the
   * subclass's super call still compiles but binds the wrong views.
   */
  public YijiangItemGroupRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPlaceholder, ImageView btnBuy,
      RoundRelativeLayout rootLayout, NiceImageView ivProduct, RecyclerView listTeams,
      RoundConstraintLayout constraintLayout, View productPriceDetail,
      LinearGradientProgressBar progressBar, LinearLayoutCompat progressBarWrapper,
      LinearLayoutCompat teamsWrapper, TextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvRemainingNumber, RoundTextView tvSoldOut, AppCompatTextView tvTeamsNumber) {
    // The local field count is forwarded to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceholder = bottomPlaceholder;
    this.btnBuy = btnBuy;
    this.rootLayout = rootLayout;
    this.ivProduct = ivProduct;
    this.listTeams = listTeams;
    this.constraintLayout = constraintLayout;
    this.productPriceDetail = productPriceDetail;
    this.progressBar = progressBar;
    this.progressBarWrapper = progressBarWrapper;
    this.teamsWrapper = teamsWrapper;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRemainingNumber = tvRemainingNumber;
    this.tvSoldOut = tvSoldOut;
    this.tvTeamsNumber = tvTeamsNumber;
  }

  public static YijiangItemGroupRecommendBinding bind(@NonNull View view) {
    // view must be the root of an inflated yijiang_item_group_recommend layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGroupRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned is built for this layout id.
    return (YijiangItemGroupRecommendBinding)bind(component, view, R.layout.yijiang_item_group_recommend);
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupRecommendBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view is returned unattached.
    return ViewDataBinding.<YijiangItemGroupRecommendBinding>inflateInternal(inflater, R.layout.yijiang_item_group_recommend, null, false, component);
  }
}
