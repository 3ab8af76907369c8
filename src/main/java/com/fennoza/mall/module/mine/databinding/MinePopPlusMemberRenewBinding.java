/*
 * Holds final references to eleven views of the mine_pop_plus_member_renew layout. Each one is
 * typed as a plain ImageView, TextView or View, or as a RoundView, RoundLinearLayout or
 * RoundTextView from the round-view library. Creation goes through the static inflate and bind
 * methods, which pass R.layout.mine_pop_plus_member_renew to ViewDataBinding helpers. Those
 * helpers build the concrete subclass that supplies the views to the constructor. Each field is
 * assigned once and names the same view for as long as the binding lives.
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

public abstract class MinePopPlusMemberRenewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundView viewRound;

  /**
   * layoutFirst and layoutSecond share a type, as do tvRenewalRights and tvRenewalRightsDesc. The
   * constructor's positional-swap risk applies to these pairs too.
   */
  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout layoutFirst;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout layoutSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView buttonRenew;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView tvRenewalRights;

  @NonNull
  public final TextView tvRenewalRightsDesc;

  /**
   * Typed only as View, so code using it reaches nothing beyond the View API without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Takes 11 views in this order. ivFirst/ivSecond and textFirst/textSecond share types, so
   * swapping either pair compiles but binds the wrong view.
   */
  public MinePopPlusMemberRenewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond,
      com.fennoza.library.views.roundview.RoundView viewRound,
      com.fennoza.library.views.roundview.RoundLinearLayout layoutFirst,
      com.fennoza.library.views.roundview.RoundLinearLayout layoutSecond, TextView textFirst,
      com.fennoza.library.views.roundview.RoundTextView buttonRenew, TextView textSecond,
      TextView tvRenewalRights, TextView tvRenewalRightsDesc, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.viewRound = viewRound;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.buttonRenew = buttonRenew;
    this.textSecond = textSecond;
    this.tvRenewalRights = tvRenewalRights;
    this.tvRenewalRightsDesc = tvRenewalRightsDesc;
    this.line = line;
  }

  @NonNull
  public static MinePopPlusMemberRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument overload: no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopPlusMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The parent and attach flag come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopPlusMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MinePopPlusMemberRenewBinding>inflateInternal(inflater, R.layout.mine_pop_plus_member_renew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MinePopPlusMemberRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent without attaching returns a detached tree. The caller must place its
    // root.
    return ViewDataBinding.<MinePopPlusMemberRenewBinding>inflateInternal(inflater, R.layout.mine_pop_plus_member_renew, null, false, component);
  }

  public static MinePopPlusMemberRenewBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopPlusMemberRenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built. The cast assumes view is the root of
    // mine_pop_plus_member_renew.
    return (MinePopPlusMemberRenewBinding)bind(component, view, R.layout.mine_pop_plus_member_renew);
  }
}
