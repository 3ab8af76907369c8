/*
 * Holds typed references to the divider and the two RoundTextViews of
 * R.layout.community_layout_topic_detaill_sort. The inflate and bind overloads without a component
 * forward to those taking DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass chosen there supplies the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Binding for R.layout.community_layout_topic_detaill_sort. divider is typed as a plain View, so
 * only View methods are available on it without a cast.
 */
public abstract class CommunityLayoutTopicDetaillSortBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RoundTextView tvHot;

  @NonNull
  public final RoundTextView tvNew;

  /**
   * tvHot and tvNew share a type. If their order here and in the subclass ever differs, they
   * swap silently.
   */
  public CommunityLayoutTopicDetaillSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RoundTextView tvHot, RoundTextView tvNew) {
    // _localFieldCount sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @NonNull
  public static CommunityLayoutTopicDetaillSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and layout attributes on the root element are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTopicDetaillSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed; the component is passed on unchanged.
    return ViewDataBinding.<CommunityLayoutTopicDetaillSortBinding>inflateInternal(inflater, R.layout.community_layout_topic_detaill_sort, null, false, component);
  }

  @NonNull
  public static CommunityLayoutTopicDetaillSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only a non-null root with attachToRoot true receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTopicDetaillSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTopicDetaillSortBinding>inflateInternal(inflater, R.layout.community_layout_topic_detaill_sort, root, attachToRoot, component);
  }

  public static CommunityLayoutTopicDetaillSortBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout, since the layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutTopicDetaillSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that id resolving to a subclass of this type.
    return (CommunityLayoutTopicDetaillSortBinding)bind(component, view, R.layout.community_layout_topic_detaill_sort);
  }
}
