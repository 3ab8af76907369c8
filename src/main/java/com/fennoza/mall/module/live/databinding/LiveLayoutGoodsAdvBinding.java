/*
 * Holds the seven views of live_layout_goods_adv: a RoundConstraintLayout, two image views and
 * four text views. It also supplies static factories that bind to or inflate that layout. The
 * no-component overloads use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call bind or inflateInternal with the layout id and cast the result. The
 * constructor only copies each view into its final field.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutGoodsAdvBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvNumber;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final RoundConstraintLayout clGoodsInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvGoDetail;

  /**
   * Parameter order differs from field order, and tvGoDetail, tvGoodsName and tvPrice share the
   * TextView type. Callers passing views by position would swap them silently if parameters are
   * reordered.
   */
  public LiveLayoutGoodsAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clGoodsInfo, NiceImageView ivAvatar, ImageView ivClose,
      TextView tvGoDetail, TextView tvGoodsName, RoundTextView tvNumber, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsInfo = clGoodsInfo;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvGoDetail = tvGoDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LiveLayoutGoodsAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutGoodsAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveLayoutGoodsAdvBinding)bind(component, view, R.layout.live_layout_goods_adv);
  }

  @Deprecated
  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, both with the same
    // layout id.
    return (LiveLayoutGoodsAdvBinding)inflateInternal(inflater, R.layout.live_layout_goods_adv, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutGoodsAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveLayoutGoodsAdvBinding)inflateInternal(inflater, R.layout.live_layout_goods_adv, null, false, component);
  }
}
