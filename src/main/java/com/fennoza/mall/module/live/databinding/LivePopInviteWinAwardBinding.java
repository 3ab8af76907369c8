/*
 * Holds typed references to the views of R.layout.live_pop_invite_win_award and produces them
 * either by binding an already inflated root view or by inflating the layout. Every bind and
 * inflate overload ends in ViewDataBinding's layout-id based factories, which return the binding
 * class registered for this layout id. The overloads without a component only add
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so they keep pointing at the same views for the life of the binding.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LivePopInviteWinAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAwardTips;

  @NonNull
  public final RoundTextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order; many share a type (eight
   * TextViews, two ImageViews, two LinearLayouts), so swapping two of them still compiles but
   * points the fields at the wrong views.
   */
  public LivePopInviteWinAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivBg, ImageView ivClose,
      NiceImageView ivImage, LinearLayout rootLayout, LinearLayout llPrice, TextView tvAwardTips,
      RoundTextView tvCount, TextView tvEndTime, TextView tvInvite, TextView tvInviteTips, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.llPrice = llPrice;
    this.tvAwardTips = tvAwardTips;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvInvite = tvInvite;
    this.tvInviteTips = tvInviteTips;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The view must be the root of this layout; the two-argument bind looks the binding up by layout
   * id and casts the result to this class.
   */
  public static LivePopInviteWinAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivePopInviteWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in the three-argument inflateInternal call with a null parent and attachToRoot false, so
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LivePopInviteWinAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopInviteWinAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopInviteWinAwardBinding)bind(component, view, R.layout.live_pop_invite_win_award);
  }

  @Deprecated
  @NonNull
  public static LivePopInviteWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new views; the cast relies on the class registered for this
    // layout extending this one.
    return (LivePopInviteWinAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_invite_win_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LivePopInviteWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopInviteWinAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_pop_invite_win_award, null, false, component);
  }
}
