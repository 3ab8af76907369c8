/*
 * Binds the community_tab_item layout, whose single exposed view is the TextView tabText, and
 * builds instances from that layout. The overloads that take no component fetch the default
 * component and delegate to the variants marked deprecated. Those variants pass the layout id to
 * ViewDataBinding for inflating or binding.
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

public abstract class CommunityTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * tabText is the only view a subclass needs to supply. The other arguments go straight to
   * ViewDataBinding.
   */
  public CommunityTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static CommunityTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<CommunityTabItemBinding>inflateInternal(inflater, R.layout.community_tab_item, null, false, component);
   }

  @NonNull
  public static CommunityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root. A null root applies no parent
    // layout parameters.
    return ViewDataBinding.<CommunityTabItemBinding>inflateInternal(inflater, R.layout.community_tab_item, root, attachToRoot, component);
   }

  public static CommunityTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from community_tab_item, because the layout id chooses the
    // binding class.
    return (CommunityTabItemBinding)bind(component, view, R.layout.community_tab_item);
  }
}
