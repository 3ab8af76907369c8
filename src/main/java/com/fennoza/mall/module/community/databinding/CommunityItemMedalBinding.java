/*
 * Binds the three views of the community_item_medal layout to public final fields and offers bind
 * and inflate factories for it. The plain overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those give the layout id to ViewDataBinding and cast the result to this
 * type.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.community.R;

/**
 * View holder for community_item_medal, with an ivMedalIcon and two text views. All fields are final and
 * non-null.
 */
public abstract class CommunityItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView ivMedalIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvContent and tvName are both TextView. Swapping their order here or at the caller compiles but
   * shows each text in the other view.
   */
  public CommunityItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PendantImageView ivMedalIcon, TextView tvContent, TextView tvName) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedalIcon = ivMedalIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Takes a view inflated from community_item_medal; the library builds the binding from that view
   * and the layout id.
   */
  public static CommunityItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMedalBinding)bind(component, view, R.layout.community_item_medal);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // LayoutParams.
    return (CommunityItemMedalBinding)inflateInternal(inflater, R.layout.community_item_medal, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached and its top element's layout_
    // attributes are not turned into LayoutParams.
    return (CommunityItemMedalBinding)inflateInternal(inflater, R.layout.community_item_medal, null, false, component);
  }
}
