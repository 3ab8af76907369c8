/*
 * Declares the abstract binding for an item made of a PendantImageView inside a RoundFrameLayout,
 * plus a RoundTextView and a TextView. Subclasses supply the four views through the constructor,
 * and they stay fixed for the binding's life. The static factories resolve to inflateInternal or
 * ViewDataBinding.bind with R.layout.community_item_avatar_pendant. The non-deprecated factories
 * fill in DataBindingUtil's default component.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Base for the avatar ivPendant item layout. All four views are non-null references into it.
 */
public abstract class CommunityItemAvatarPendantBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvBeingUsed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PendantImageView ivPendant;

  @NonNull
  public final RoundFrameLayout pendantWrapper;

  /**
   * The parameter order is ivPendant, pendantWrapper, tvBeingUsed, tvName, which differs from the field
   * order. Subclass calls must follow it, because mismatched types fail at the cast and compatible
   * ones would swap silently.
   */
  public CommunityItemAvatarPendantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PendantImageView ivPendant, RoundFrameLayout pendantWrapper,
      RoundTextView tvBeingUsed, TextView tvName) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBeingUsed = tvBeingUsed;
    this.tvName = tvName;
    this.ivPendant = ivPendant;
    // Each field takes the parameter of the same name, so the order of these assignments does not
    // matter.
    this.pendantWrapper = pendantWrapper;
  }

  @NonNull
  public static CommunityItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityItemAvatarPendantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.community_item_avatar_pendant under root, attaching only
    // if attachToRoot is true.
    return ViewDataBinding.<CommunityItemAvatarPendantBinding>inflateInternal(inflater, R.layout.community_item_avatar_pendant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemAvatarPendantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied.
    return ViewDataBinding.<CommunityItemAvatarPendantBinding>inflateInternal(inflater, R.layout.community_item_avatar_pendant, null, false, component);
  }

  @Deprecated
  public static CommunityItemAvatarPendantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to this type to hold, view should be the root of community_item_avatar_pendant.
    return (CommunityItemAvatarPendantBinding)bind(component, view, R.layout.community_item_avatar_pendant);
  }
}
