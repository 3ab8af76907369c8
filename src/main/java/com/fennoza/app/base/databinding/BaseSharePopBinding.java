/*
 * Gives share popup code final access to the outside ConstraintLayout, the FrameLayout container
 * and the SharePopBottomView of the base_share_pop layout. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. Either way the library returns a binding whose views arrive through this constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.app.base.view.SharePopBottomView;

public abstract class BaseSharePopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout outsideLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SharePopBottomView sharePopView;

  /**
   * Stores the three views in final fields. _localFieldCount goes to the base class for observable
   * field tracking.
   */
  public BaseSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOutSide, FrameLayout flContainer, SharePopBottomView sharePopBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideLayout = clOutSide;
    this.container = flContainer;
    this.sharePopView = sharePopBottom;
  }

  /**
   * Uses the default component. When attachToParent is false, parent only supplies layout params.
   */
  @NonNull
  public static BaseSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form, with an explicit component, is where base_share_pop is named for
   * parent-aware inflation.
   */
  @NonNull
  @Deprecated
  public static BaseSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseSharePopBinding>inflateInternal(inflater, R.layout.base_share_pop, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static BaseSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSharePopBinding>inflateInternal(inflater, R.layout.base_share_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_share_pop, using the default component.
   */
  public static BaseSharePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSharePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (BaseSharePopBinding)bind(component, view, R.layout.base_share_pop);
  }
}
