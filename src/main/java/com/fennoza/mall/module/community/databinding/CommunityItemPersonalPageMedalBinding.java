/*
 * Gives typed access to the four views of community_item_personal_page_medal, three ImageViews and
 * a title TextView, with static bind and inflate entry points for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to the base class and cast what it returns to this type. bind
 * expects an inflated view tree, and inflate creates one, optionally under a parent.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPersonalPageMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview23;

  @NonNull
  public final ImageView communityImageview24;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run communityImageview23, communityImageview24, ivClose, tvTitle. Three of them are
   * ImageViews, so a misordered call still compiles and shows images in the wrong places.
   */
  public CommunityItemPersonalPageMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview23, ImageView communityImageview24, ImageView ivClose,
      TextView tvTitle) {
    // _localFieldCount goes to the base class unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview23 = communityImageview23;
    this.communityImageview24 = communityImageview24;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  public static CommunityItemPersonalPageMedalBinding bind(@NonNull View view) {
    // getDefaultComponent gives null unless a default was set, and the component parameter accepts
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPersonalPageMedalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from this layout id, so the view is expected to come from
    // community_item_personal_page_medal.
    return (CommunityItemPersonalPageMedalBinding)bind(component, view, R.layout.community_item_personal_page_medal);
  }

  @NonNull
  public static CommunityItemPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // then binds the new tree with component.
    return (CommunityItemPersonalPageMedalBinding)inflateInternal(inflater, R.layout.community_item_personal_page_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommunityItemPersonalPageMedalBinding)inflateInternal(inflater, R.layout.community_item_personal_page_medal, null, false, component);
  }
}
