/*
 * Gives typed access to the eight named views of community_pop_tree_hole_guide: an SVGAImageView
 * ivFinger, four step ImageViews, a ConstraintLayout step3Wrapper, and the tvExperienceNow and
 * tvSkip RoundTextViews. Callers either inflate the layout through the inflate overloads or bind a
 * view already inflated from it. The short overloads add the default component and forward, and
 * every path passes the same layout id, so the library builds the matching subclass. That subclass
 * looks up the views and passes them to the constructor by position.
 */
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

public abstract class CommunityPopTreeHoleGuideBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView ivFinger;

  @NonNull
  public final RoundTextView tvExperienceNow;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ConstraintLayout step3Wrapper;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final RoundTextView tvSkip;

  /**
   * Parameter order differs from field order: ivFinger, the four step images, step3Wrapper,
   * then tvExperienceNow and tvSkip. Subclasses pass views by position, and the four
   * ImageViews and two RoundTextViews share types, so reordering would swap views without any cast
   * error.
   */
  public CommunityPopTreeHoleGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView ivFinger, ImageView ivStep1, ImageView ivStep2,
      ImageView ivStep3, ImageView ivStep4, ConstraintLayout step3Wrapper,
      RoundTextView tvExperienceNow, RoundTextView tvSkip) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinger = ivFinger;
    this.tvExperienceNow = tvExperienceNow;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.step3Wrapper = step3Wrapper;
    this.ivStep4 = ivStep4;
    // Every field is final and set only here, so views cannot be swapped after construction.
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must still add getRoot() to a parent; root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates community_pop_tree_hole_guide and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<CommunityPopTreeHoleGuideBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root are not resolved against any
    // container.
    return ViewDataBinding.<CommunityPopTreeHoleGuideBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_guide, null, false, component);
  }

  public static CommunityPopTreeHoleGuideBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHoleGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from community_pop_tree_hole_guide.
    return (CommunityPopTreeHoleGuideBinding)bind(component, view, R.layout.community_pop_tree_hole_guide);
  }
}
