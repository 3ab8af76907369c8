/*
 * A typed view holder for the community_activity_apply_success layout, based on the AndroidX
 * ViewDataBinding class. Each static inflate and bind method leads to a base-class call with this
 * layout's resource id, and the default DataBindingUtil component is used when none is passed. A
 * subclass locates the five views in the inflated tree and passes them to the constructor, which
 * keeps them in final fields.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract because locating the views is left to a subclass; callers use the static factories
 * rather than a constructor.
 */
public abstract class CommunityActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order by field name, and a subclass must pass the views in that
   * same order.
   */
  public CommunityActivityApplySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivClose,
      StatusBarHeightView statusBar, RoundTextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivClose = ivClose;
    this.statusBar = statusBar;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static CommunityActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommunityActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches the binding so that any binding adapters it provides are used; the
   * non-deprecated overloads pass the default component instead.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityApplySuccessBinding>inflateInternal(inflater, R.layout.community_activity_apply_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityApplySuccessBinding>inflateInternal(inflater, R.layout.community_activity_apply_success, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout rather than creating new
   * views.
   */
  public static CommunityActivityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityApplySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding created for
    // R.layout.community_activity_apply_success.
    return (CommunityActivityApplySuccessBinding)bind(component, view, R.layout.community_activity_apply_success);
  }
}
