/*
 * Abstract binding for the community_pop_medel layout, which exposes no view fields, only the root
 * reachable through getRoot(). Its factories either inflate the layout or attach to an existing
 * view, and every overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopMedelBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the
   * observable-field count.
   */
  public CommunityPopMedelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityPopMedelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopMedelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopMedelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopMedelBinding>inflateInternal(inflater, R.layout.community_pop_medel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityPopMedelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopMedelBinding>inflateInternal(inflater, R.layout.community_pop_medel, null, false, component);
  }

  public static CommunityPopMedelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopMedelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind call which binding class to create; the cast expects that
    // class to be this one.
    return (CommunityPopMedelBinding)bind(component, view, R.layout.community_pop_medel);
  }
}
