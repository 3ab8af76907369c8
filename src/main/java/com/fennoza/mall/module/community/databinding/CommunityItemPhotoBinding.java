/*
 * Declares the typed holder for the community_item_photo layout. It exposes a delete icon, a photo
 * view and a video-flag icon as final fields. The static inflate and bind overloads all resolve to
 * the data binding library with this one layout resource. Overloads without a component argument
 * substitute DataBindingUtil's default component before delegating. The implementation subclass
 * locates the three views and passes them in through the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final ImageView ivVideoFlag;

  /**
   * Parameters follow the order of the field names, not the order of the views in the layout. The
   * subclass must match this order when it passes slots, and because two parameters share the
   * ImageView type, a swap would still compile.
   */
  public CommunityItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, NiceImageView ivPhoto, ImageView ivVideoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.ivVideoFlag = ivVideoFlag;
  }

  @NonNull
  public static CommunityItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params. Inside a list, use the parent overload.
    return ViewDataBinding.<CommunityItemPhotoBinding>inflateInternal(inflater, R.layout.community_item_photo, null, false, _bindingComponent);
  }

  @NonNull
  public static CommunityItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CommunityItemPhotoBinding>inflateInternal(inflater, R.layout.community_item_photo, parent, attachToParent, _bindingComponent);
  }

  public static CommunityItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPhotoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view came from community_item_photo.
    return (CommunityItemPhotoBinding)bind(_bindingComponent, view, R.layout.community_item_photo);
  }
}
