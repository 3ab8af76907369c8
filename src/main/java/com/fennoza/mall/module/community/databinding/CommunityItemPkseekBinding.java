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

import com.fennoza.app.base.view.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Holds the views of community_item_pkseek: a selected-state layout with a seek bar and two texts,
 * and an unselected-state layout with two buttons.
 */
public abstract class CommunityItemPkseekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectLayout;

  @NonNull
  public final LinearLayout unselectLayout;

  @NonNull
  public final RoundTextView agreeButton;

  @NonNull
  public final RoundTextView disagreeButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView consText;

  @NonNull
  public final TextView prosText;

  /**
   * There are two RoundTextViews and two TextViews, so swapping agreeButton with disagreeButton,
   * or consText with prosText, still compiles but wires the wrong views.
   */
  public CommunityItemPkseekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout selectLayout, LinearLayout unselectLayout, SeekBar seekBar,
      RoundTextView agreeButton, TextView consText, TextView prosText,
      RoundTextView disagreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout = selectLayout;
    this.unselectLayout = unselectLayout;
    this.seekBar = seekBar;
    this.agreeButton = agreeButton;
    this.consText = consText;
    this.prosText = prosText;
    this.disagreeButton = disagreeButton;
  }

  /**
   * The view must be the root of community_item_pkseek for the layout id below to match.
   */
  public static CommunityItemPkseekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPkseekBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemPkseekBinding)bind(component, view, R.layout.community_item_pkseek);
  }

  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommunityItemPkseekBinding)inflateInternal(inflater, R.layout.community_item_pkseek, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemPkseekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated unattached with no parent, so its root layout params are not resolved
    // against a container.
    return (CommunityItemPkseekBinding)inflateInternal(inflater, R.layout.community_item_pkseek, null, false, component);
  }
}
