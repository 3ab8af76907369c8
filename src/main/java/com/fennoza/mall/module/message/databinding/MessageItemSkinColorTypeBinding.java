/*
 * Declares the typed handle for the skin colour-type item, keeping a TextView and a RoundView as
 * final fields. Callers obtain it through the inflate overloads, which create the view tree from
 * message_item_skin_color_type. They can also use bind, which wraps a view already inflated from
 * that layout. Overloads lacking a component pass DataBindingUtil's default.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinColorTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSkinTypeColor;

  @NonNull
  public final RoundView vSkinTypeColor;

  /**
   * The text view comes before the RoundView here, while the subclass maps the RoundView to slot 1
   * and the text to slot 2, so the casts there reorder them.
   */
  public MessageItemSkinColorTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSkinTypeColor, RoundView vSkinTypeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkinTypeColor = tvSkinTypeColor;
    this.vSkinTypeColor = vSkinTypeColor;
  }

  @NonNull
  public static MessageItemSkinColorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinColorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinColorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinColorTypeBinding>inflateInternal(inflater, R.layout.message_item_skin_color_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinColorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinColorTypeBinding>inflateInternal(inflater, R.layout.message_item_skin_color_type, null, false, component);
  }

  public static MessageItemSkinColorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinColorTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinColorTypeBinding)bind(component, view, R.layout.message_item_skin_color_type);
  }
}
