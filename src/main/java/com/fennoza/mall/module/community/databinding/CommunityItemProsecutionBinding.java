/*
 * Exposes the prosecutionText RoundTextView of the community_item_prosecution layout, with static
 * helpers that bind an existing view or inflate the layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones that take it. Those pass
 * the layout id to the ViewDataBinding base and cast the result to this type.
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

public abstract class CommunityItemProsecutionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView prosecutionText;

  /**
   * The subclass passes its root view here, so this field and the root are one view.
   */
  public CommunityItemProsecutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView prosecutionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prosecutionText = prosecutionText;
  }

  public static CommunityItemProsecutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemProsecutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemProsecutionBinding)bind(component, view, R.layout.community_item_prosecution);
  }

  @Deprecated
  @NonNull
  public static CommunityItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the text view is added under root. With false, root only supplies
    // layout parameters.
    return (CommunityItemProsecutionBinding)inflateInternal(inflater, R.layout.community_item_prosecution, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemProsecutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemProsecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent.
    return (CommunityItemProsecutionBinding)inflateInternal(inflater, R.layout.community_item_prosecution, null, false, component);
  }
}
