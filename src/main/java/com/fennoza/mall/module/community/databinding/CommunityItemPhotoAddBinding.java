/*
 * Declares the typed holder for the community_item_photo_add layout. It exposes that layout's
 * add-action container and title text view as final fields. Static inflate and bind methods all
 * resolve to the data binding library with this single layout resource. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one. An implementation subclass finds the two views and passes
 * them into the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPhotoAddBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout addAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the subclass has already looked up, without changing them. Obtain
   * instances through inflate or bind rather than by calling this directly.
   */
  public CommunityItemPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout addAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAction = addAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and nothing is attached, so the inflated root gets no parent layout
    // params. Inside a list, use the overload that takes a parent.
    return ViewDataBinding.<CommunityItemPhotoAddBinding>inflateInternal(inflater, R.layout.community_item_photo_add, null, false, _bindingComponent);
  }

  @NonNull
  public static CommunityItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CommunityItemPhotoAddBinding>inflateInternal(inflater, R.layout.community_item_photo_add, parent, attachToParent, _bindingComponent);
  }

  public static CommunityItemPhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPhotoAddBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from community_item_photo_add.
    return (CommunityItemPhotoAddBinding)bind(_bindingComponent, view, R.layout.community_item_photo_add);
  }
}
