/*
 * Exposes the three id-bearing views of the community_item_member_tab layout as final fields, and
 * offers static ways to get them: inflate that layout, or wrap a root that is already inflated.
 * The short overloads add DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id. The concrete
 * subclass chosen for that id finds the views and passes them to the constructor.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemMemberTabBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from a view the subclass has already
   * located by id.
   */
  @NonNull
  public final RoundView indicator;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RoundTextView tvTab;

  /**
   * _localFieldCount sets the size of the base class's table of observed fields. The subclass
   * passes 0, so nothing is observed.
   */
  public CommunityItemMemberTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundView indicator, ImageView ivTab, RoundTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static CommunityItemMemberTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemMemberTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemMemberTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemMemberTabBinding>inflateInternal(inflater, R.layout.community_item_member_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemMemberTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is always returned detached.
    return ViewDataBinding.<CommunityItemMemberTabBinding>inflateInternal(inflater, R.layout.community_item_member_tab, null, false, component);
  }

  public static CommunityItemMemberTabBinding bind(@NonNull View view) {
    // view must be the root of an inflated community_item_member_tab layout, because the layout id
    // passed on decides how its tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemMemberTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemMemberTabBinding)bind(component, view, R.layout.community_item_member_tab);
  }
}
