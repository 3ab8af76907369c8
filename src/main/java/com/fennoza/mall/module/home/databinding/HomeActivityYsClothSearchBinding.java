/*
 * Declares typed handles to the views of the cloth search screen: the back and clear icons, the
 * edit field, the search button text, the result list, a tab container and a page status view. The
 * static inflate and bind methods resolve to R.layout.home_activity_ys_cloth_search through
 * ViewDataBinding. They return the subclass that the data binding library chooses for that layout
 * id, and that subclass's constructor fills these fields.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityYsClothSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  /**
   * The concrete binding fills this from the load_view id, which is slot 8 of its array.
   */
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ConstraintLayout that holds ivBack, etSearch, ivClearSearch and tvSearch. In the subclass's
   * table it is slot 1, and those four views are slots 2 to 5.
   */
  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Parameter order differs from field order: etSearch comes first and tvSearch last.
   * Callers must follow this signature. ivBack and ivClearSearch are adjacent
   * AppCompatImageView parameters, so swapping them still compiles but binds the wrong views.
   */
  public HomeActivityYsClothSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack,
      AppCompatImageView ivClearSearch, PageStatusView loadView, RecyclerView recyclerView,
      ConstraintLayout searchToolbar, FrameLayout tabContainer, RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is assigned to the field with the same name. Inside this constructor the
    // mismatched order therefore cannot scramble the fields; only a caller can.
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
    this.tabContainer = tabContainer;
    this.tvSearch = tvSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static HomeActivityYsClothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The call goes through the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflate path ends here or in the next overload. The only difference is whether a parent
    // is supplied.
    return ViewDataBinding.<HomeActivityYsClothSearchBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityYsClothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and has no container layout params.
    return ViewDataBinding.<HomeActivityYsClothSearchBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_search, null, false, component);
  }

  public static HomeActivityYsClothSearchBinding bind(@NonNull View view) {
    // The default component can be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityYsClothSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_activity_ys_cloth_search tree, or the returned binding
    // will not be of this type.
    return (HomeActivityYsClothSearchBinding)bind(component, view, R.layout.home_activity_ys_cloth_search);
  }
}
