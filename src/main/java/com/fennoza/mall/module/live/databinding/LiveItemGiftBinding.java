package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * View references for live_item_gift. The layout has two parallel groups: gift, content and coin,
 * and their Alt counterparts.
 */
public abstract class LiveItemGiftBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView gift;

  @NonNull
  public final NiceImageView giftAlt;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RoundLinearLayout contentAlt;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinAlt;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundTextView send;

  /**
   * Eight views follow the three base arguments. The implementation supplies them from slots that
   * do not follow this parameter order.
   */
  public LiveItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView gift, NiceImageView giftAlt, LinearLayout content,
      RoundLinearLayout contentAlt, TextView coin, TextView coinAlt, TextView name,
      RoundTextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift = gift;
    this.giftAlt = giftAlt;
    this.content = content;
    this.contentAlt = contentAlt;
    this.coin = coin;
    this.coinAlt = coinAlt;
    this.name = name;
    this.send = send;
  }

  public static LiveItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from live_item_gift, because the layout id selects the binding that is
    // built.
    return (LiveItemGiftBinding)bind(component, view, R.layout.live_item_gift);
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding is built for the
    // added view, not for the parent.
    return (LiveItemGiftBinding)inflateInternal(inflater, R.layout.live_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored until it is attached
    // somewhere.
    return (LiveItemGiftBinding)inflateInternal(inflater, R.layout.live_item_gift, null, false, component);
  }
}
