/*
 * Holds references to six views of the live_item_gift_give layout, including its root as
 * rootLayout, and provides bind and inflate factories for that layout. The constructor assigns the
 * fields once, from whatever LiveItemGiftGiveBindingImpl casts out of its slot array. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding's bind or inflateInternal.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemGiftGiveBinding extends ViewDataBinding {

  /**
   * This is the layout's root view itself, slot 0 in the implementation, which uses it instead of
   * a separate root field and clears its tag.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  /**
   * Declared with a different image type from ivAvatar. The slot 4 cast in the implementation must
   * keep matching this type.
   */
  @NonNull
  public final PendantImageView pivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order differs from the slot numbers: tvUserName is slot 2 and tvNum is slot 5.
   */
  public LiveItemGiftGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, NiceImageView ivAvatar, PendantImageView pivGift, TextView tvGiftName,
      TextView tvNum, TextView tvUserName) {
    // The implementation passes 0 here, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.pivGift = pivGift;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Expects the root of an already inflated live_item_gift_give.
   */
  public static LiveItemGiftGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGiftGiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemGiftGiveBinding)bind(component, view, R.layout.live_item_gift_give);
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and it takes the view as a child only when attachToRoot is
    // true.
    return (LiveItemGiftGiveBinding)inflateInternal(inflater, R.layout.live_item_gift_give, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGiftGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view.
    return (LiveItemGiftGiveBinding)inflateInternal(inflater, R.layout.live_item_gift_give, null, false, component);
  }
}
