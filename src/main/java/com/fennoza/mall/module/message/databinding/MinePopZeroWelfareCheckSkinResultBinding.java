/*
 * Gives typed access to the eight views of the mine_pop_zero_welfare_check_skin_result layout,
 * which are two ImageViews and six TextViews. It also supplies the usual inflate and bind
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal under
 * an optional parent. bind wraps a view already inflated from the layout and casts the result.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent(), so
 * all paths reach one of the deprecated component-taking methods.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

public abstract class MinePopZeroWelfareCheckSkinResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkinType;

  /**
   * The eight views arrive in slot order from the subclass; changing the parameter order would
   * require the same change to the subclass's casts.
   */
  protected MinePopZeroWelfareCheckSkinResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivGoodsThumb, TextView tvBack, TextView tvConfirm, TextView tvCount, TextView tvDescription, TextView tvName, TextView tvSkinType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSkinType = tvSkinType;
  }

  @NonNull
  public static MinePopZeroWelfareCheckSkinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareCheckSkinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is given and attachToRoot is true, the inflated view is added to
    // it.
    return ViewDataBinding.<MinePopZeroWelfareCheckSkinResultBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_check_skin_result, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareCheckSkinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareCheckSkinResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the layout with no parent, so its root keeps no parent layout params.
    return ViewDataBinding.<MinePopZeroWelfareCheckSkinResultBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_check_skin_result, null, false, component);
  }

  public static MinePopZeroWelfareCheckSkinResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareCheckSkinResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type succeeds only for a view from mine_pop_zero_welfare_check_skin_result.
    return (MinePopZeroWelfareCheckSkinResultBinding)bind(component, view, R.layout.mine_pop_zero_welfare_check_skin_result);
  }
}
