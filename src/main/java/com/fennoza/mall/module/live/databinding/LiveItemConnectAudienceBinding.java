package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * View references for the live_item_connect_audience layout. Each field is filled from a fixed
 * slot that the implementation chooses, not from its position in the parameter list.
 */
public abstract class LiveItemConnectAudienceBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView pass;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RoundTextView vip;

  /**
   * This parameter order differs from the slot numbers in the implementation, where name is slot 3
   * and pass is slot 2. Reordering it means reordering the casts there too.
   */
  public LiveItemConnectAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatar, TextView name, RoundTextView pass, TextView phone,
      TextView reason, RoundTextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.pass = pass;
    this.phone = phone;
    this.reason = reason;
    this.vip = vip;
  }

  public static LiveItemConnectAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from live_item_connect_audience, because the layout id decides which
   * binding is built for it.
   */
  @Deprecated
  public static LiveItemConnectAudienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveItemConnectAudienceBinding)bind(component, view, R.layout.live_item_connect_audience);
  }

  @Deprecated
  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveItemConnectAudienceBinding)inflateInternal(inflater, R.layout.live_item_connect_audience, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemConnectAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are ignored, so the parent it is
    // later added to supplies default sizes.
    return (LiveItemConnectAudienceBinding)inflateInternal(inflater, R.layout.live_item_connect_audience, null, false, component);
  }
}
