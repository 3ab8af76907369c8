/*
 * Holds the avatar and name views of the item layout and offers two ways to obtain such a binding:
 * inflating that layout, or binding a view already inflated from it. Every overload ends in a
 * ViewDataBinding call that takes the layout id, so the concrete binding registered for that id
 * builds the object.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemKingKongAreaBinding extends ViewDataBinding {

  @NonNull
  public final PendantImageView avatar;

  @NonNull
  public final TextView name;

  /**
   * Receives views the concrete subclass has already found; this constructor does no lookup of its
   * own.
   */
  public YijiangItemKingKongAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView avatar, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  @NonNull
  public static YijiangItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, then goes through the two-argument overload, which inflates
    // with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the new view
    // is also added to it.
    return ViewDataBinding.<YijiangItemKingKongAreaBinding>inflateInternal(inflater, R.layout.yijiang_item_king_kong_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemKingKongAreaBinding>inflateInternal(inflater, R.layout.yijiang_item_king_kong_area, null, false, component);
  }

  public static YijiangItemKingKongAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemKingKongAreaBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (YijiangItemKingKongAreaBinding)bind(component, view, R.layout.yijiang_item_king_kong_area);
  }
}
