/*
 * A typed holder for the twenty views of the community_activity_apply_topic layout, built on
 * AndroidX ViewDataBinding. The static inflate and bind methods all lead to a base-class call with
 * this layout's resource id. When no binding component is given, the default one from
 * DataBindingUtil is used. A subclass finds the views in the inflated tree and passes them to the
 * constructor, which stores each one once in a final field. The binding only holds references; it
 * sets no text, listeners or state on any of these views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract so that a subclass locates the views; callers get instances only from the static
 * factories.
 */
public abstract class CommunityActivityApplyTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout banner;

  /**
   * btnMulti and btnRadio are held as separate fields alongside topicTypeSelector; checked state
   * is not tracked by this binding.
   */
  @NonNull
  public final RadioButton btnMulti;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * etTopicDes and etTopicTitle are only exposed here; any text watching is attached by the code
   * that uses the binding.
   */
  @NonNull
  public final EditText etTopicDes;

  @NonNull
  public final EditText etTopicTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopicIncentive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final LinearLayoutCompat topicSelectWrapper;

  @NonNull
  public final RadioGroup topicTypeSelector;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * tvDesCount and tvTitleCount are plain TextViews that nothing in this binding updates from the
   * EditTexts.
   */
  @NonNull
  public final TextView tvDesCount;

  @NonNull
  public final RoundTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTopicType;

  /**
   * Parameters are in alphabetical order by field name, and a subclass must pass its views in that
   * exact order. Many parameters share a type: six TextViews, two EditTexts, two RadioButtons and
   * two ImageViews. Because of this, swapping two of them would still compile but would put the
   * wrong view in a field.
   */
  public CommunityActivityApplyTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout banner, RadioButton btnMulti, RadioButton btnRadio,
      ConstraintLayout clToolbar, EditText etTopicDes, EditText etTopicTitle, ImageView ivClose,
      ImageView ivTopicIncentive, RecyclerView recyclerView, NestedScrollView scrollView,
      StatusBarHeightView statusBar, LinearLayoutCompat topicSelectWrapper,
      RadioGroup topicTypeSelector, TextView tvBannerSubtitle, TextView tvBannerTitle,
      TextView tvDesCount, RoundTextView tvSubmit, TextView tvTitle, TextView tvTitleCount,
      TextView tvTopicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnMulti = btnMulti;
    this.btnRadio = btnRadio;
    this.clToolbar = clToolbar;
    this.etTopicDes = etTopicDes;
    this.etTopicTitle = etTopicTitle;
    this.ivClose = ivClose;
    this.ivTopicIncentive = ivTopicIncentive;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.topicSelectWrapper = topicSelectWrapper;
    this.topicTypeSelector = topicTypeSelector;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDesCount = tvDesCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTopicType = tvTopicType;
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
   * container.
   */
  @NonNull
  public static CommunityActivityApplyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static CommunityActivityApplyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through so that its binding adapters apply to this binding; the
   * non-deprecated overloads pass the default component.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityApplyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityApplyTopicBinding>inflateInternal(inflater, R.layout.community_activity_apply_topic, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityApplyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityApplyTopicBinding>inflateInternal(inflater, R.layout.community_activity_apply_topic, null, false, component);
  }

  /**
   * Wraps an already inflated tree from this layout instead of inflating new views.
   */
  public static CommunityActivityApplyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityApplyTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class found a binding for R.layout.community_activity_apply_topic.
    return (CommunityActivityApplyTopicBinding)bind(component, view, R.layout.community_activity_apply_topic);
  }
}
