/*
 * Exposes the seven views of the exchange item layout as final fields and offers static ways to
 * inflate that layout or bind to an inflated copy. The seven views are an AddSubGroupView, a
 * NiceImageView, an ImageView and four TextViews. The constructor only stores the views it is
 * handed, and the implementation decides which mapped view feeds each parameter. The inflate and
 * bind overloads without a component fall back to DataBindingUtil's default component and pass
 * R.layout.mine_item_meet_exchange to ViewDataBinding.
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

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemMeetExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AddSubGroupView addSubView;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView goldStrText;

  @NonNull
  public final TextView nameText;

  /**
   * Fields take their values straight from these parameters in this order. Swapping two TextView
   * arguments would still compile but would point a field at the wrong view.
   */
  public MineItemMeetExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddSubGroupView addSubView, NiceImageView coverImage, ImageView selectImage,
      TextView textView9, TextView goldText, TextView goldStrText, TextView nameText) {
    // The base class must be set up before the view fields are assigned, since it owns the root
    // and the rebind machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubView = addSubView;
    this.coverImage = coverImage;
    this.selectImage = selectImage;
    this.textView9 = textView9;
    this.goldText = goldText;
    this.goldStrText = goldStrText;
    this.nameText = nameText;
  }

  @NonNull
  public static MineItemMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this overload behaves like the
    // explicit-component one given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemMeetExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MineItemMeetExchangeBinding>inflateInternal(inflater, R.layout.mine_item_meet_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemMeetExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The passed null parent means no layout params are applied until the caller attaches the
    // root.
    return ViewDataBinding.<MineItemMeetExchangeBinding>inflateInternal(inflater, R.layout.mine_item_meet_exchange, null, false, component);
  }

  public static MineItemMeetExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemMeetExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the cast relies on the
    // binding for this layout id being this type.
    return (MineItemMeetExchangeBinding)bind(component, view, R.layout.mine_item_meet_exchange);
  }
}
