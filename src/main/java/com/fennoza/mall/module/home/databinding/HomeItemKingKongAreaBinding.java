/*
 * Typed view holder for home_item_king_kong_area, exposing an avatar, a name and a message-count
 * view through the data binding library. All bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id. The library constructs the concrete
 * subclass, which fills the three fields. The short overloads supply the default component and
 * forward to the deprecated ones, which take the component as a plain Object.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemKingKongAreaBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView ivAvatar;

  @NonNull
  public final RoundTextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order follows the field order ivAvatar, tvMessageCount, tvName, which differs from
   * the slot order used in the concrete subclass.
   */
  public HomeItemKingKongAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PendantImageView ivAvatar, RoundTextView tvMessageCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
  }

  public static HomeItemKingKongAreaBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemKingKongAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated rather than creating one; the cast depends on
    // the view belonging to this layout.
    return (HomeItemKingKongAreaBinding)bind(component, view, R.layout.home_item_king_kong_area);
  }

  @Deprecated
  @NonNull
  public static HomeItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (HomeItemKingKongAreaBinding)inflateInternal(inflater, R.layout.home_item_king_kong_area, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemKingKongAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout params.
    return (HomeItemKingKongAreaBinding)inflateInternal(inflater, R.layout.home_item_king_kong_area, null, false, component);
  }
}
