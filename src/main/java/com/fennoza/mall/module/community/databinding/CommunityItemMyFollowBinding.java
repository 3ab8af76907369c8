/*
 * Gives typed access to the seven views of community_item_my_follow, which are an avatar image,
 * name, fans, like and follow texts, a nine-photo grid and a plain view, and offers static ways to
 * get a binding for that layout. inflate builds the view tree first, while bind works on a tree
 * that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to the base
 * class and cast the result to this type.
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

import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BGANinePhotoLayout nineLayout;

  @NonNull
  public final View view;

  /**
   * Parameters come in name order, not field order, and tvFans, tvLike and tvName share a type. A
   * subclass must pass each view in its own position, or a field gets the wrong text view with no
   * compile error.
   */
  public CommunityItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, BGANinePhotoLayout nineLayout, TextView tvFans,
      RoundTextView tvFollow, TextView tvLike, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nineLayout = nineLayout;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.view = view;
  }

  public static CommunityItemMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMyFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding from this layout id, so the cast relies on the view
    // having been inflated from community_item_my_follow.
    return (CommunityItemMyFollowBinding)bind(component, view, R.layout.community_item_my_follow);
  }

  @NonNull
  public static CommunityItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemMyFollowBinding)inflateInternal(inflater, R.layout.community_item_my_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityItemMyFollowBinding)inflateInternal(inflater, R.layout.community_item_my_follow, null, false, component);
  }
}
