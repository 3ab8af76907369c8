/*
 * Exposes the views of the supplement recommendation item layout as typed final fields: product
 * image and name, price, remaining count, progress bar, a team list with its count, and sold-out
 * and buy controls. Static inflate and bind overloads resolve the default binding component and
 * pass this layout's resource to the base class, which builds the concrete subclass. The subclass
 * finds each view and hands it to the constructor in a fixed parameter order. The fields are final
 * and non-null, so every view the layout names must be present when the binding is built.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class YijiangItemSupplementRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPlaceholder;

  @NonNull
  public final RoundTextView btnBuy;

  /**
   * Holds the layout's root container; in the concrete subclass it is slot 0 of the mapped views.
   */
  @NonNull
  public final RoundRelativeLayout clRoot;

  @NonNull
  public final NiceImageView ivProduct;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no rows until the caller
   * provides them.
   */
  @NonNull
  public final RecyclerView listTeams;

  @NonNull
  public final RoundConstraintLayout productLayout;

  @NonNull
  public final View productPriceDetail;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat progressBarWrapper;

  @NonNull
  public final LinearLayoutCompat teamsWrapper;

  /**
   * Typed as a plain TextView, unlike the AppCompat text views used for the price and counts, so
   * only TextView methods are available on it.
   */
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
   * The parameter order is a contract with the concrete subclass, which passes its casts
   * positionally. Reordering the parameters without updating those casts would put views into the
   * wrong fields or fail the casts.
   */
  public YijiangItemSupplementRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomPlaceholder, RoundTextView btnBuy,
      RoundRelativeLayout clRoot, NiceImageView ivProduct, RecyclerView listTeams,
      RoundConstraintLayout productLayout, View productPriceDetail,
      LinearGradientProgressBar progressBar, LinearLayoutCompat progressBarWrapper,
      LinearLayoutCompat teamsWrapper, TextView tvProductName, AppCompatTextView tvProductPrice,
      AppCompatTextView tvRemainingNumber, RoundTextView tvSoldOut,
      AppCompatTextView tvTeamsNumber) {
    // The base constructor records the root and the local field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceholder = bottomPlaceholder;
    this.btnBuy = btnBuy;
    this.clRoot = clRoot;
    this.ivProduct = ivProduct;
    this.listTeams = listTeams;
    this.productLayout = productLayout;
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

  @NonNull
  public static YijiangItemSupplementRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is registered, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemSupplementRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root's layout params unresolved. Inside a RecyclerView,
    // the three-argument overload with the parent and false is the usual call.
    return ViewDataBinding.<YijiangItemSupplementRecommendBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_recommend, null, false, component);
  }

  @NonNull
  public static YijiangItemSupplementRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemSupplementRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, and the returned binding still points
    // at this layout's own root.
    return ViewDataBinding.<YijiangItemSupplementRecommendBinding>inflateInternal(inflater, R.layout.yijiang_item_supplement_recommend, root, attachToRoot, component);
  }

  public static YijiangItemSupplementRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemSupplementRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the concrete class by layout id, so this cast succeeds only for a view
    // inflated from this layout.
    return (YijiangItemSupplementRecommendBinding)bind(component, view, R.layout.yijiang_item_supplement_recommend);
  }
}
