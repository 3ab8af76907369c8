/*
 * Holds direct references to the seven views of the yijiang_item_group_core_member layout: an
 * avatar area, an identity tag, a join-status text, and a time-limit wrapper with a countdown. It
 * also creates instances, either by inflating that layout or by binding a view that is already
 * inflated. Each of the six static factories ends in ViewDataBinding with this layout's id. The
 * concrete subclass then fills the final fields through the constructor. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemGroupCoreMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarWrapper;

  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat timeLimitWrapper;

  @NonNull
  public final RoundTextView tvIdentityTag;

  @NonNull
  public final AppCompatTextView tvJoinGroupStatus;

  /**
   * The parameter order must match the subclass's super call, because the fields are assigned by
   * position.
   */
  public YijiangItemGroupCoreMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatarWrapper, CountDownView countdownView,
      RelativeLayout rootLayout, NiceImageView ivAvatar, LinearLayoutCompat timeLimitWrapper,
      RoundTextView tvIdentityTag, AppCompatTextView tvJoinGroupStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarWrapper = avatarWrapper;
    this.countdownView = countdownView;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.timeLimitWrapper = timeLimitWrapper;
    this.tvIdentityTag = tvIdentityTag;
    this.tvJoinGroupStatus = tvJoinGroupStatus;
  }

  public static YijiangItemGroupCoreMemberBinding bind(@NonNull View view) {
    // The view must be the root of an inflated yijiang_item_group_core_member layout, since the
    // layout id is what ViewDataBinding checks it against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemGroupCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; with attachToRoot true it is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGroupCoreMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the returned binding is created for this layout id.
    return (YijiangItemGroupCoreMemberBinding)bind(component, view, R.layout.yijiang_item_group_core_member);
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupCoreMemberBinding>inflateInternal(inflater, R.layout.yijiang_item_group_core_member, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemGroupCoreMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupCoreMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemGroupCoreMemberBinding>inflateInternal(inflater, R.layout.yijiang_item_group_core_member, null, false, component);
  }
}
