/*
 * Typed binding for the shopping_fragment_main_shopping layout that holds final, non-null
 * references to 23 views of the screen. The views include the refresh layout, the collapsing
 * toolbar pieces, a RecyclerView, the bottom bar's selection and action controls and a load-state
 * view. Subclasses fill those fields through the constructor. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.shopping.R;

public abstract class ShoppingFragmentMainShoppingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clBottomOperate;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llAllSelect;

  /**
   * Filled from the view with id ll_load_state, whose type is LoadPageStateView.
   */
  @NonNull
  public final LoadPageStateView loadStateView;

  /**
   * The layout's root ConstraintLayout, taken from slot 0 of the bindings array rather than from
   * an id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llTotalTips;

  @NonNull
  public final Toolbar publicToolbar;

  /**
   * Filled from the view with id recycler_comment.
   */
  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final RoundTextView tvDel;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final RoundTextView tvRemoveInvalid;

  @NonNull
  public final RoundTextView tvSettlement;

  @NonNull
  public final TextView tvShoppingTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the view with id tv_total_three.
   */
  @NonNull
  public final TextView tvTotalThree;

  @NonNull
  public final TextView tvTotalTips;

  /**
   * Arguments are positional and several share a type: three ConstraintLayouts, two LinearLayouts,
   * three RoundTextViews and eight TextViews. A subclass that swaps two same-typed arguments still
   * compiles but binds the wrong views to these fields.
   */
  public ShoppingFragmentMainShoppingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBottomOperate,
      ConstraintLayout clToolbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView ivAllSelect, AppCompatImageView ivBack, LinearLayout llAllSelect,
      LoadPageStateView loadStateView, ConstraintLayout rootLayout, LinearLayout llTotalTips,
      Toolbar publicToolbar, RecyclerView recyclerComment, SmartRefreshLayout refreshLayout,
      TextView tvAllSelect, RoundTextView tvDel, TextView tvOperate, TextView tvOperate2,
      RoundTextView tvRemoveInvalid, RoundTextView tvSettlement, TextView tvShoppingTitle,
      TextView tvTitle, TextView tvTotalThree, TextView tvTotalTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBottomOperate = clBottomOperate;
    this.clToolbar = clToolbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAllSelect = ivAllSelect;
    this.ivBack = ivBack;
    this.llAllSelect = llAllSelect;
    this.loadStateView = loadStateView;
    this.rootLayout = rootLayout;
    this.llTotalTips = llTotalTips;
    this.publicToolbar = publicToolbar;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.tvAllSelect = tvAllSelect;
    this.tvDel = tvDel;
    this.tvOperate = tvOperate;
    this.tvOperate2 = tvOperate2;
    this.tvRemoveInvalid = tvRemoveInvalid;
    this.tvSettlement = tvSettlement;
    this.tvShoppingTitle = tvShoppingTitle;
    this.tvTitle = tvTitle;
    this.tvTotalThree = tvTotalThree;
    this.tvTotalTips = tvTotalTips;
  }

  @NonNull
  public static ShoppingFragmentMainShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingFragmentMainShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the binding still wraps the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingFragmentMainShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingFragmentMainShoppingBinding>inflateInternal(inflater, R.layout.shopping_fragment_main_shopping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShoppingFragmentMainShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the inflated view detached.
    return ViewDataBinding.<ShoppingFragmentMainShoppingBinding>inflateInternal(inflater, R.layout.shopping_fragment_main_shopping, null, false, component);
  }

  public static ShoppingFragmentMainShoppingBinding bind(@NonNull View view) {
    // The view must be the layout's root carrying the tag
    // "layout/shopping_fragment_main_shopping_0"; DataBinderMapperImpl throws for any other tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingFragmentMainShoppingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a
    // ShoppingFragmentMainShoppingBinding.
    return (ShoppingFragmentMainShoppingBinding)bind(component, view, R.layout.shopping_fragment_main_shopping);
  }
}
