/*
 * Exposes eight views of the community_item_growth_footprint layout as final fields: three
 * ImageViews, two RoundTextViews, a RoundView and two TextViews. Static factories inflate or bind
 * that layout. The overloads without a component fetch DataBindingUtil's default one and delegate.
 * The overloads that take one call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Because the class is abstract, what they return is a concrete subclass that
 * passes all eight views through the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemGrowthFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView communityImageview15;

  /**
   * ivAvatar and ivMedal are plain ImageViews here.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RoundTextView tvLook;

  /**
   * tvTime is a RoundTextView in this row, unlike the TextView field of the same name in the
   * exchange record binding, so code that handles both must use the right type.
   */
  @NonNull
  public final RoundTextView tvTime;

  @NonNull
  public final RoundView communityRoundview4;

  /**
   * tvClickLight and tvTitle are the only plain TextView fields; as constructor arguments they are
   * separated by tvLook and tvTime.
   */
  @NonNull
  public final TextView tvClickLight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order differs from the field order: communityRoundview4 comes second, and tvClickLight comes
   * before tvLook. Callers pass the views by position, so a swapped argument of the same
   * type compiles and silently binds the wrong view.
   */
  public CommunityItemGrowthFootprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView communityImageview15, RoundView communityRoundview4, ImageView ivAvatar,
      ImageView ivMedal, TextView tvClickLight, RoundTextView tvLook,
      RoundTextView tvTime, TextView tvTitle) {
    // Each field takes the parameter with its own name, so these assignments are correct whatever
    // the order. Only the argument order at the call site decides which view ends up in which
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityImageview15 = communityImageview15;
    this.ivAvatar = ivAvatar;
    this.ivMedal = ivMedal;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.communityRoundview4 = communityRoundview4;
    this.tvClickLight = tvClickLight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root gets layout params built from that
    // parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal receives it together with this layout id and the
    // parent settings.
    return ViewDataBinding.<CommunityItemGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_growth_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's layout_width and layout_height
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_growth_footprint, null, false, component);
  }

  public static CommunityItemGrowthFootprintBinding bind(@NonNull View view) {
    // Delegates with the default component; the returned binding is the same class for any
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemGrowthFootprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // An existing binding on view is returned as is; otherwise a new one is created for this
    // layout id. view must be this layout's root for the cast to succeed.
    return (CommunityItemGrowthFootprintBinding)bind(component, view, R.layout.community_item_growth_footprint);
  }
}
