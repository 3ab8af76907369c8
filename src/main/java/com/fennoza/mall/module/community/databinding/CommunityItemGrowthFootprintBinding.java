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

/**
 * Direct references to the eight id'd views of community_item_growth_footprint. Each is set once
 * in the constructor.
 */
public abstract class CommunityItemGrowthFootprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RoundTextView roundTextAction;

  @NonNull
  public final RoundTextView roundTextLabel;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  /**
   * The parameter order differs from the field order: roundView comes second, and textLabel comes
   * before roundTextAction. Callers pass the views by position, so a swapped argument of the same
   * type compiles and silently binds the wrong view.
   */
  public CommunityItemGrowthFootprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBadge, RoundView roundView, ImageView imageIcon,
      ImageView imageLogo, TextView textLabel, RoundTextView roundTextAction,
      RoundTextView roundTextLabel, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.imageLogo = imageLogo;
    this.roundTextAction = roundTextAction;
    this.roundTextLabel = roundTextLabel;
    this.roundView = roundView;
    this.textLabel = textLabel;
    // The fields are assigned by name, so the assignment order is independent of the parameter
    // order.
    this.textValue = textValue;
  }

  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<CommunityItemGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_growth_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are not applied.
    return ViewDataBinding.<CommunityItemGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_growth_footprint, null, false, component);
  }

  public static CommunityItemGrowthFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemGrowthFootprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of community_item_growth_footprint; the result is cast to this
    // type.
    return (CommunityItemGrowthFootprintBinding)bind(component, view, R.layout.community_item_growth_footprint);
  }
}
