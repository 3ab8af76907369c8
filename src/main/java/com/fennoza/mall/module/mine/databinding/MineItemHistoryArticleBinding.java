/*
 * Holds typed references to the six views of the mine_item_history_article layout and offers the
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.mine_item_history_article, and every bind overload ends in ViewDataBinding.bind
 * with the same id, whose result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The constructor only stores what
 * it receives, so which view lands in which field depends wholly on the caller's argument order.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemHistoryArticleBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvGiveLike;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvGiveLike, tvTheme and tvTitle are all TextViews, and so are interchangeable to the compiler,
   * so a caller that passes them out of order still compiles but fills the wrong fields.
   */
  public MineItemHistoryArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, ImageView ivSelect, ImageView ivVideoType, TextView tvGiveLike,
      TextView tvTheme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.ivVideoType = ivVideoType;
    this.tvGiveLike = tvGiveLike;
    this.tvTheme = tvTheme;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routing through the four-argument overload keeps a single path to inflateInternal, whether
    // or not a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryArticleBinding>inflateInternal(inflater, R.layout.mine_item_history_article, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<MineItemHistoryArticleBinding>inflateInternal(inflater, R.layout.mine_item_history_article, null, false, component);
  }

  public static MineItemHistoryArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the protected ViewDataBinding.bind(component, view, layoutId), not the public
    // overload above; a binding of another type makes the cast throw ClassCastException.
    return (MineItemHistoryArticleBinding)bind(component, view, R.layout.mine_item_history_article);
  }
}
