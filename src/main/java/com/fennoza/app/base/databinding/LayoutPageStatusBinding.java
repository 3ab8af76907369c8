/*
 * Gives typed access to the views of layout_page_status: a status image, a loading row, the page
 * status container, title and content texts, and a RoundTextView. inflate creates the tree from
 * R.layout.layout_page_status and binds it, while bind wraps a tree that already exists. The six
 * view fields are final and assigned once in the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.app.base.R;

/**
 * Binding for layout layout_page_status.
 */
public abstract class LayoutPageStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageStatus;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPageStatus;

  @NonNull
  public final TextView tvContentStatus;

  @NonNull
  public final RoundTextView tvResetStatus;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Called by the subclass with the views it located; _localFieldCount is the number of observable
   * fields tracked, and LayoutPageStatusBindingImpl gives 0.
   */
  protected LayoutPageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImageStatus, LinearLayout llLoading, LinearLayout llPageStatus, TextView tvContentStatus, RoundTextView tvResetStatus, TextView tvTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageStatus = ivImageStatus;
    this.llLoading = llLoading;
    this.llPageStatus = llPageStatus;
    this.tvContentStatus = tvContentStatus;
    this.tvResetStatus = tvResetStatus;
    this.tvTitleStatus = tvTitleStatus;
  }

  /**
   * attachToRoot true adds the new tree to root. False uses root only for layout parameters, and a
   * null root gives none.
   */
  @NonNull
  public static LayoutPageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the overload above with DataBindingUtil.getDefaultComponent(); inflateInternal
   * inflates by layout id and returns the binding of the fresh tree.
   */
  @NonNull
  @Deprecated
  public static LayoutPageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageStatusBinding>inflateInternal(inflater, R.layout.layout_page_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, because it passes a null root and false, so getRoot() still needs a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutPageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageStatusBinding>inflateInternal(inflater, R.layout.layout_page_status, null, false, component);
  }

  public static LayoutPageStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of a layout_page_status tree.
   */
  @Deprecated
  public static LayoutPageStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPageStatusBinding)bind(component, view, R.layout.layout_page_status);
  }
}
