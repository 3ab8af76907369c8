/*
 * Declares the binding type for a tab item layout that holds one RoundTextView, plus the static
 * entry points that create it. Each bind or inflate overload without a component argument fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload asks
 * ViewDataBinding to bind or inflate layout community_item_subject_tab and casts the result to
 * this type.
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

public abstract class CommunityItemSubjectTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTab;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  public CommunityItemSubjectTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public static CommunityItemSubjectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSubjectTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a community_item_subject_tab layout, since the
    // library builds the binding for that layout id and the result is cast to this type.
    return (CommunityItemSubjectTabBinding)bind(component, view, R.layout.community_item_subject_tab);
  }

  @NonNull
  public static CommunityItemSubjectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form behaves like LayoutInflater.inflate: root supplies layout
    // parameters, and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemSubjectTabBinding)inflateInternal(inflater, R.layout.community_item_subject_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityItemSubjectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a parent.
    return (CommunityItemSubjectTabBinding)inflateInternal(inflater, R.layout.community_item_subject_tab, null, false, component);
  }
}
