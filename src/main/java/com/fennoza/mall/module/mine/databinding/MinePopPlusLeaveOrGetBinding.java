/*
 * Gives typed, final references to the thirteen views with ids in the mine_pop_plus_leave_or_get
 * layout. Several are RoundConstraintLayout or RoundTextView from the round-view library, and the
 * rest are ImageView and TextView. The inflate overloads and bind both pass
 * R.layout.mine_pop_plus_leave_or_get to a ViewDataBinding helper. That helper builds the concrete
 * subclass, which supplies the views to the constructor in a fixed order. Each field is assigned
 * once, so it names the same view for the binding's whole life.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopPlusLeaveOrGetBinding extends ViewDataBinding {

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout clContainer;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout clYuan;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvCenter;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvLeave;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvLeft;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvRight;

  @NonNull
  public final TextView tvYuan;

  /**
   * Views come by position, in an order unrelated to their slots in the id table. Four groups
   * share a type: clContainer/clYuan, iv1/ivClose, the five TextViews, and the four
   * RoundTextViews. Swapping within a group compiles but misassigns a field.
   */
  public MinePopPlusLeaveOrGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fennoza.library.views.roundview.RoundConstraintLayout clContainer,
      com.fennoza.library.views.roundview.RoundConstraintLayout clYuan, ImageView iv1,
      ImageView ivClose, TextView tv01, TextView tv02, TextView tv03,
      com.fennoza.library.views.roundview.RoundTextView tvCenter,
      com.fennoza.library.views.roundview.RoundTextView tvLeave,
      com.fennoza.library.views.roundview.RoundTextView tvLeft, TextView tvOpenNow,
      com.fennoza.library.views.roundview.RoundTextView tvRight, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clYuan = clYuan;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvCenter = tvCenter;
    this.tvLeave = tvLeave;
    this.tvLeft = tvLeft;
    this.tvOpenNow = tvOpenNow;
    this.tvRight = tvRight;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static MinePopPlusLeaveOrGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload: no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopPlusLeaveOrGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The caller's parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopPlusLeaveOrGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MinePopPlusLeaveOrGetBinding>inflateInternal(inflater, R.layout.mine_pop_plus_leave_or_get, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePopPlusLeaveOrGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached tree. The caller must place its root
    // somewhere.
    return ViewDataBinding.<MinePopPlusLeaveOrGetBinding>inflateInternal(inflater, R.layout.mine_pop_plus_leave_or_get, null, false, component);
  }

  public static MinePopPlusLeaveOrGetBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopPlusLeaveOrGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type. The cast assumes view is the root of this same layout.
    return (MinePopPlusLeaveOrGetBinding)bind(component, view, R.layout.mine_pop_plus_leave_or_get);
  }
}
