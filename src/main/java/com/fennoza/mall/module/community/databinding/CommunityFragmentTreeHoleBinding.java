/*
 * Declares the typed handle for the tree hole layout, a ShadowLayout and a RecyclerView fixed once
 * at construction. Static factories inflate community_fragment_tree_hole or wrap a view already
 * inflated from it. Calls that omit a component use DataBindingUtil's default and delegate to the
 * deprecated overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentTreeHoleBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * shadowLayout comes first. The implementing class passes the layout's root view here, so this
   * field also holds the root.
   */
  public CommunityFragmentTreeHoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommunityFragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentTreeHoleBinding>inflateInternal(inflater, R.layout.community_fragment_tree_hole, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentTreeHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<CommunityFragmentTreeHoleBinding>inflateInternal(inflater, R.layout.community_fragment_tree_hole, null, false, component);
  }

  public static CommunityFragmentTreeHoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentTreeHoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of community_fragment_tree_hole.
    return (CommunityFragmentTreeHoleBinding)bind(component, view, R.layout.community_fragment_tree_hole);
  }
}
