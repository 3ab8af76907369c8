/*
 * Holds typed references to the eleven views of the community_item_pkseek_banner2 layout, plus
 * static helpers that bind an existing view or inflate a new one. Every overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. Those overloads pass this layout's id to the ViewDataBinding base
 * methods and cast what comes back to this type. A subclass supplies the views through the
 * constructor, and the final fields keep them from then on.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MarqueeVHTextView;
import com.fennoza.app.base.view.NotConsumeEventRecyclerview;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPkseekBanner2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUnselect;

  @NonNull
  public final MarqueeVHTextView rvComment;

  @NonNull
  public final NotConsumeEventRecyclerview rvPoint;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RoundTextView tvAgree;

  @NonNull
  public final RoundTextView tvBest;

  @NonNull
  public final RoundTextView tvDisagree;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final AppCompatTextView tvLeftPointV;

  @NonNull
  public final AppCompatTextView tvRightPointV;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as given, so callers must follow this parameter order. Three
   * RoundTextViews, two AppCompatTextViews and two TextViews share types, so swapping two of them
   * would still compile but wire the wrong view to a field.
   */
  public CommunityItemPkseekBanner2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUnselect, MarqueeVHTextView rvComment,
      NotConsumeEventRecyclerview rvPoint, SeekBar seekBar, RoundTextView tvAgree,
      RoundTextView tvBest, RoundTextView tvDisagree, TextView tvHot, AppCompatTextView tvLeftPointV,
      AppCompatTextView tvRightPointV, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnselect = llUnselect;
    this.rvComment = rvComment;
    this.rvPoint = rvPoint;
    this.seekBar = seekBar;
    this.tvAgree = tvAgree;
    this.tvBest = tvBest;
    this.tvDisagree = tvDisagree;
    this.tvHot = tvHot;
    this.tvLeftPointV = tvLeftPointV;
    this.tvRightPointV = tvRightPointV;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static CommunityItemPkseekBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPkseekBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPkseekBanner2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's own layout.
    return (CommunityItemPkseekBanner2Binding)bind(component, view, R.layout.community_item_pkseek_banner2);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only lends its
    // layout parameters and the caller attaches the view.
    return (CommunityItemPkseekBanner2Binding)inflateInternal(inflater, R.layout.community_item_pkseek_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemPkseekBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return (CommunityItemPkseekBanner2Binding)inflateInternal(inflater, R.layout.community_item_pkseek_banner2, null, false, component);
  }
}
