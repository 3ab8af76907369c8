/*
 * Gives typed access to the three views of the community_fragment_tree_hole_detail layout: a
 * FrameLayout, an EmojiKeyboardLayout and a BaseNavigationBarView. The static bind and inflate
 * methods pass that layout resource id to ViewDataBinding, which builds the concrete binding and
 * passes the views back through this constructor into public final fields. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so each path ends in one of two base-class calls.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentTreeHoleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final EmojiKeyboardLayout emojiView;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the three
   * views must be supplied in exactly this parameter order, because the caller pulls them from its
   * binding array by slot.
   */
  public CommunityFragmentTreeHoleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, EmojiKeyboardLayout emojiView,
      BaseNavigationBarView navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.emojiView = emojiView;
    this.navigationBar = navigationBar;
  }

  public static CommunityFragmentTreeHoleDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from this layout, because the layout id
    // is handed on for the base class to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentTreeHoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentTreeHoleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call returns a plain ViewDataBinding, so the cast assumes the binding built for
    // this layout id is of this type.
    return (CommunityFragmentTreeHoleDetailBinding)bind(component, view, R.layout.community_fragment_tree_hole_detail);
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentTreeHoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityFragmentTreeHoleDetailBinding)inflateInternal(inflater, R.layout.community_fragment_tree_hole_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentTreeHoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentTreeHoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean nothing is attached, so the caller must place the returned root
    // view in a hierarchy itself.
    return (CommunityFragmentTreeHoleDetailBinding)inflateInternal(inflater, R.layout.community_fragment_tree_hole_detail, null, false, component);
  }
}
