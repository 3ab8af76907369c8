/*
 * Gives typed access to four views of the mine_item_plus_head layout: an avatar ImageView, a
 * LinearGradientProgressBar, a name TextView and a rounded receive button. Each static bind and
 * inflate overload passes that layout id to ViewDataBinding's bind or inflateInternal, substitutes
 * DataBindingUtil's default component when none is passed, and casts the result to this type. A
 * concrete subclass fills the fields through the constructor.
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

import com.fennoza.app.base.view.LinearGradientProgressBar;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPlusHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearGradientProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvReceive;

  /**
   * Views arrive by position: avatar, progress bar, name, then receive button. Each field is final
   * and assigned exactly once here.
   */
  public MineItemPlusHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearGradientProgressBar progressBar, TextView tvName,
      RoundTextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
  }

  public static MineItemPlusHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPlusHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast depends on that tree coming from mine_item_plus_head.
    return (MineItemPlusHeadBinding)bind(component, view, R.layout.mine_item_plus_head);
  }

  @NonNull
  public static MineItemPlusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with a null parent
    // and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPlusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent lets the root's layout_ attributes be resolved; attachToParent decides
    // whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemPlusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MineItemPlusHeadBinding)inflateInternal(inflater, R.layout.mine_item_plus_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPlusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root to the hierarchy.
    return (MineItemPlusHeadBinding)inflateInternal(inflater, R.layout.mine_item_plus_head, null, false, component);
  }
}
