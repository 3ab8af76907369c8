/*
 * Holds the twelve views with ids in the community_sing_in_win_result_pop_view layout, and builds
 * instances from it. The views are a CountDownView, a MarqueeRoundTextView, a
 * RoundConstraintLayout background, three image views and six text views. The inflate and bind
 * overloads without a component fetch the default component and forward to the variants marked
 * deprecated, which call ViewDataBinding with this layout id. Every field is final and is set once
 * by the constructor, in the order the subclass passes the views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunitySingInWinResultPopViewBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MarqueeRoundTextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvTitleRed;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RoundConstraintLayout viewBg;

  /**
   * The twelve views arrive in alphabetical field order. Seven of them share the TextView or
   * ImageView type, so a swapped argument would compile and leave a field pointing at the wrong
   * view.
   */
  public CommunitySingInWinResultPopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countdownView, ImageView iv01, ImageView ivClose,
      ImageView ivImage, MarqueeRoundTextView tvLook, TextView tvName, TextView tvPrice,
      TextView tvResult, TextView tvShowPrice, TextView tvTitleRed, TextView tvType,
      RoundConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.iv01 = iv01;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvResult = tvResult;
    this.tvShowPrice = tvShowPrice;
    this.tvTitleRed = tvTitleRed;
    this.tvType = tvType;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CommunitySingInWinResultPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySingInWinResultPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<CommunitySingInWinResultPopViewBinding>inflateInternal(inflater, R.layout.community_sing_in_win_result_pop_view, null, false, component);
   }

  @NonNull
  public static CommunitySingInWinResultPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then inflates into or against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySingInWinResultPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the result is added to root. A null root applies
    // no parent layout parameters.
    return ViewDataBinding.<CommunitySingInWinResultPopViewBinding>inflateInternal(inflater, R.layout.community_sing_in_win_result_pop_view, root, attachToRoot, component);
   }

  public static CommunitySingInWinResultPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySingInWinResultPopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from community_sing_in_win_result_pop_view, since
    // the layout id picks the binding class.
    return (CommunitySingInWinResultPopViewBinding)bind(component, view, R.layout.community_sing_in_win_result_pop_view);
  }
}
