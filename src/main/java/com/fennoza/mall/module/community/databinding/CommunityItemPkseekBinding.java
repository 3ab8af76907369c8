/*
 * Gives typed access to the seven views of community_item_pkseek: a ConstraintLayout, a
 * LinearLayout, a SeekBar, the pros and cons TextViews and the agree and unagree RoundTextViews,
 * along with static bind and inflate entry points. bind wraps a view tree that already exists,
 * while inflate first builds one, optionally under a parent. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to the base class and cast the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemPkseekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final LinearLayout llUnselect;

  @NonNull
  public final RoundTextView tvAgree;

  @NonNull
  public final RoundTextView tvUnagree;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCons;

  @NonNull
  public final TextView tvPros;

  /**
   * There are two RoundTextViews and two TextViews, so swapping tvAgree with tvUnagree,
   * or tvCons with tvPros, still compiles but wires the wrong views.
   */
  public CommunityItemPkseekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelect, LinearLayout llUnselect, SeekBar seekBar,
      RoundTextView tvAgree, TextView tvCons, TextView tvPros,
      RoundTextView tvUnagree) {
    // _localFieldCount is forwarded as is; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.llUnselect = llUnselect;
    this.seekBar = seekBar;
    this.tvAgree = tvAgree;
    this.tvCons = tvCons;
    this.tvPros = tvPros;
    this.tvUnagree = tvUnagree;
  }

  public static CommunityItemPkseekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPkseekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from community_item_pkseek, since the binding is resolved from
    // that layout id.
    return (CommunityItemPkseekBinding)bind(component, view, R.layout.community_item_pkseek);
  }

  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only if attachToRoot is true, and binds the
    // result with component.
    return (CommunityItemPkseekBinding)inflateInternal(inflater, R.layout.community_item_pkseek, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null root and attachToRoot false.
    return (CommunityItemPkseekBinding)inflateInternal(inflater, R.layout.community_item_pkseek, null, false, component);
  }
}
