package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Holds the eight views of community_pop_tree_hole_guide; all fields are final and set only in the
 * constructor.
 */
public abstract class CommunityPopTreeHoleGuideBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView fingerAnimation;

  @NonNull
  public final RoundTextView experienceNowButton;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final ImageView step3Image;

  @NonNull
  public final ConstraintLayout step3Wrapper;

  @NonNull
  public final ImageView step4Image;

  @NonNull
  public final RoundTextView skipButton;

  /**
   * Parameter order differs from field order: fingerAnimation, the four step images, step3Wrapper,
   * then experienceNowButton and skipButton. Subclasses pass views by position, and the four
   * ImageViews and two RoundTextViews share types, so reordering would swap views without any cast
   * error.
   */
  public CommunityPopTreeHoleGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView fingerAnimation, ImageView step1Image, ImageView step2Image,
      ImageView step3Image, ImageView step4Image, ConstraintLayout step3Wrapper,
      RoundTextView experienceNowButton, RoundTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerAnimation = fingerAnimation;
    this.experienceNowButton = experienceNowButton;
    this.step1Image = step1Image;
    this.step2Image = step2Image;
    this.step3Image = step3Image;
    this.step3Wrapper = step3Wrapper;
    this.step4Image = step4Image;
    this.skipButton = skipButton;
  }

  @NonNull
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleGuideBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleGuideBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_guide, null, false, component);
  }

  public static CommunityPopTreeHoleGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHoleGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of community_pop_tree_hole_guide for this cast to hold.
    return (CommunityPopTreeHoleGuideBinding)bind(component, view, R.layout.community_pop_tree_hole_guide);
  }
}
