/*
 * Exposes seven id-bearing views of the community_item_my_follow2 layout as final fields, and
 * offers static factories to inflate that layout or to wrap an already inflated root. The short
 * overloads insert DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.community_item_my_follow2. The
 * concrete class chosen for that id finds the views and supplies them to the constructor.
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
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemMyFollow2Binding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from a view already located by id.
   */
  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BGANinePhotoLayout nineLayout;

  @NonNull
  public final View view;

  /**
   * Parameters are sorted by field name, not by declaration order. tvDesc and tvName are both
   * TextView, so passing them swapped would compile and misassign them.
   */
  public CommunityItemMyFollow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivAvatar, ImageView ivRightArrow,
      BGANinePhotoLayout nineLayout, TextView tvDesc, RoundTextView tvFollow,
      TextView tvName, View view) {
    // _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRightArrow = ivRightArrow;
    this.nineLayout = nineLayout;
    this.tvDesc = tvDesc;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.view = view;
  }

  @NonNull
  public static CommunityItemMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMyFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMyFollow2Binding>inflateInternal(inflater, R.layout.community_item_my_follow2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false attachToRoot, so the caller must attach the result.
    return ViewDataBinding.<CommunityItemMyFollow2Binding>inflateInternal(inflater, R.layout.community_item_my_follow2, null, false, component);
  }

  public static CommunityItemMyFollow2Binding bind(@NonNull View view) {
    // view must be the root of an inflated community_item_my_follow2 layout, since the layout id
    // decides how the tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMyFollow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when that layout id maps to a binding of this type.
    return (CommunityItemMyFollow2Binding)bind(component, view, R.layout.community_item_my_follow2);
  }
}
