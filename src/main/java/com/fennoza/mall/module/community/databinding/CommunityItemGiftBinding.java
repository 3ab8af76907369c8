/*
 * Holds final references to five views of the community_item_gift layout: a NiceImageView, two
 * TextViews, a RoundTextView and a RoundView stored in a field named view. Static factories return
 * a binding for that layout. Each overload either adds DataBindingUtil's default component or
 * passes the given one to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The instance returned is a concrete subclass that supplies the views to the constructor.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvPrice;

  @NonNull
  public final RoundView view;

  /**
   * Views arrive in the order ivAvatar, tvDay, tvName, tvPrice, view; tvDay and tvName share the
   * TextView type, so swapping them still compiles.
   */
  public CommunityItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, TextView tvDay, TextView tvName, RoundTextView tvPrice,
      RoundView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  @NonNull
  public static CommunityItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. A parent with attachToRoot false gives the root layout
    // params built from that parent while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemGiftBinding>inflateInternal(inflater, R.layout.community_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-less inflate, so no layout params are
    // built for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemGiftBinding>inflateInternal(inflater, R.layout.community_item_gift, null, false, component);
  }

  public static CommunityItemGiftBinding bind(@NonNull View view) {
    // Inside this method, view names the parameter, not the RoundView field of the same name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already has a binding it is returned; otherwise a new one is built for this layout
    // id, so view must be this layout's root for the cast to hold.
    return (CommunityItemGiftBinding)bind(component, view, R.layout.community_item_gift);
  }
}
