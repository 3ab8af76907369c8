/*
 * Inflates the props-head layout or binds a tree already inflated from it, returning a binding
 * typed to that layout. No view fields are declared, so callers reach the views only through the
 * root. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work.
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

public abstract class CommunityLayoutPropsHeadBinding extends ViewDataBinding {
  public CommunityLayoutPropsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count on; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityLayoutPropsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutPropsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the inflated root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityLayoutPropsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutPropsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its id.
    return ViewDataBinding.<CommunityLayoutPropsHeadBinding>inflateInternal(inflater, R.layout.community_layout_props_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutPropsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutPropsHeadBinding>inflateInternal(inflater, R.layout.community_layout_props_head, null, false, component);
  }

  @Deprecated
  public static CommunityLayoutPropsHeadBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects view to be the root of a tree inflated from community_layout_props_head.
    return (CommunityLayoutPropsHeadBinding)bind(component, view, R.layout.community_layout_props_head);
  }
}
