/*
 * Gives typed access to the avatar image and the nickname and content texts of the open-banner
 * item, and provides the static calls that bind or inflate its layout. Each bind or inflate
 * overload without a component passes the default component to the overload that takes one. That
 * overload hands the layout id to the library's bind or inflateInternal, and the concrete subclass
 * fills the three fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMemberExperimentOpenBannerBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickname;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to the
   * superclass.
   */
  public MineItemMemberExperimentOpenBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, TextView content, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.nickname = nickname;
  }

  public static MineItemMemberExperimentOpenBannerBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the component-taking bind
    // with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMemberExperimentOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMemberExperimentOpenBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_item_member_experiment_open_banner; that layout id
    // is what tells the library which binding to build.
    return (MineItemMemberExperimentOpenBannerBinding)bind(component, view, R.layout.mine_item_member_experiment_open_banner);
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.mine_item_member_experiment_open_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMemberExperimentOpenBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMemberExperimentOpenBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add getRoot() to a container.
    return inflateInternal(inflater, R.layout.mine_item_member_experiment_open_banner, null, false, component);
  }
}
