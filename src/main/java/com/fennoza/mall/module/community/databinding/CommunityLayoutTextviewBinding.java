/*
 * Holds the single TextView of R.layout.community_layout_textview. The inflate and bind overloads
 * without a component forward to those taking DataBindingUtil.getDefaultComponent(), which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityTextView;

  public CommunityLayoutTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communityTextView) {
    // The subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTextView = communityTextView;
  }

  @NonNull
  public static CommunityLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and layout attributes on the root element
    // are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTextviewBinding>inflateInternal(inflater, R.layout.community_layout_textview, null, false, component);
  }

  @NonNull
  public static CommunityLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached view even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTextviewBinding>inflateInternal(inflater, R.layout.community_layout_textview, root, attachToRoot, component);
  }

  public static CommunityLayoutTextviewBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout; the layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that id resolving to a subclass of this type.
    return (CommunityLayoutTextviewBinding)bind(component, view, R.layout.community_layout_textview);
  }
}
