/*
 * Gives typed access to the five views of the community_item_view_point_comment layout: the root
 * and info LinearLayouts, an ExpandTextView for the main text, a RoundTextView title and a plain
 * TextView for the second text. Callers obtain an instance only through the static inflate or bind
 * methods. The non-deprecated ones add the default component from DataBindingUtil and forward. The
 * deprecated ones pass the layout id to ViewDataBinding, which creates the concrete class for it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemViewPointCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicInfoWrapper;

  /**
   * The root layout is declared in this abstract type, so code holding only this type can reach
   * the item's outer view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final RoundTextView tvRelationTitle;

  @NonNull
  public final TextView tvSecondContent;

  /**
   * Arguments arrive in field order, not in layout order; the concrete class reorders its mapped
   * views to match.
   */
  public CommunityItemViewPointCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basicInfoWrapper, LinearLayout rootLayout,
      ExpandTextView tvContent, RoundTextView tvRelationTitle, TextView tvSecondContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoWrapper = basicInfoWrapper;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvRelationTitle = tvRelationTitle;
    this.tvSecondContent = tvSecondContent;
  }

  @NonNull
  public static CommunityItemViewPointCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemViewPointCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemViewPointCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, under root when one is given, and returns the binding
    // tied to the new tree.
    return ViewDataBinding.<CommunityItemViewPointCommentBinding>inflateInternal(inflater, R.layout.community_item_view_point_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemViewPointCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return ViewDataBinding.<CommunityItemViewPointCommentBinding>inflateInternal(inflater, R.layout.community_item_view_point_comment, null, false, component);
  }

  public static CommunityItemViewPointCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemViewPointCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (CommunityItemViewPointCommentBinding)bind(component, view, R.layout.community_item_view_point_comment);
  }
}
