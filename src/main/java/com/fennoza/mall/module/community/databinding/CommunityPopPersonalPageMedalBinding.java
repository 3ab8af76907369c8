/*
 * Abstract binding for the community_pop_personal_page_medal layout, holding a single RecyclerView
 * reference alongside static factories that inflate the layout or attach to an already inflated
 * view. A concrete subclass supplies the RecyclerView through the constructor, and each factory
 * without a component argument falls back to DataBindingUtil's default component.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopPersonalPageMedalBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view the subclass found
   * under R.id.recyclerview.
   */
  @NonNull
  public final RecyclerView recyclerview;

  public CommunityPopPersonalPageMedalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static CommunityPopPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopPersonalPageMedalBinding>inflateInternal(inflater, R.layout.community_pop_personal_page_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityPopPersonalPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CommunityPopPersonalPageMedalBinding>inflateInternal(inflater, R.layout.community_pop_personal_page_medal, null, false, component);
  }

  public static CommunityPopPersonalPageMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopPersonalPageMedalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the layout id to yield this binding type.
    return (CommunityPopPersonalPageMedalBinding)bind(component, view, R.layout.community_pop_personal_page_medal);
  }
}
