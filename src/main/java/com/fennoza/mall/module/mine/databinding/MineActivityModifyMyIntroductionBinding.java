/*
 * Keeps final references to seven views of the mine_activity_modify_my_introduction layout, among
 * them an EditText, a PageStatusView, a FrameLayout and a RoundTextView, and provides static bind
 * and inflate methods for it. Each method ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * 修改个人简介
 */
public abstract class MineActivityModifyMyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final EditText introductionInput;

  @NonNull
  public final PageStatusView pageStatus;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundTextView saveButton;

  @NonNull
  public final TextView counterText;

  /**
   * The subclass passes views found in the inflated tree, and each is stored as-is in its final
   * field. _localFieldCount goes to the base class as the number of observed fields.
   */
  public MineActivityModifyMyIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, EditText introductionInput,
      PageStatusView pageStatus, FrameLayout contentFrame, TextView label,
      RoundTextView saveButton, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.introductionInput = introductionInput;
    this.pageStatus = pageStatus;
    this.contentFrame = contentFrame;
    this.label = label;
    this.saveButton = saveButton;
    this.counterText = counterText;
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static MineActivityModifyMyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityModifyMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyMyIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityModifyMyIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_modify_my_introduction);
  }

  @Deprecated
  @NonNull
  public static MineActivityModifyMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineActivityModifyMyIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_modify_my_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyMyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityModifyMyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated form takes the component as Object, and the shorter overload above calls it.
    return (MineActivityModifyMyIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_modify_my_introduction, null, false, component);
  }
}
