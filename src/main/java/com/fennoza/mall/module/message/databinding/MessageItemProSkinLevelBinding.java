/*
 * Exposes the views of message_item_pro_skin_level (a FrameLayout root, a level TextView, a
 * RoundTextView badge and a RoundView badge) and provides static inflate and bind entry points for
 * that layout. Overloads without a component argument take DataBindingUtil.getDefaultComponent()
 * and forward it to the deprecated variants. Those variants do the work through ViewDataBinding
 * with R.layout.message_item_pro_skin_level. The constructor only stores what a subclass passes.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemProSkinLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RoundTextView badgeText;

  @NonNull
  public final RoundView badgeView;

  /**
   * The base constructor runs first with the root and local field count, and then each final field
   * is set once from the matching parameter by position.
   */
  public MessageItemProSkinLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, TextView levelText, RoundTextView badgeText,
      RoundView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.levelText = levelText;
    this.badgeText = badgeText;
    this.badgeView = badgeView;
  }

  @NonNull
  public static MessageItemProSkinLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemProSkinLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<MessageItemProSkinLevelBinding>inflateInternal(inflater, R.layout.message_item_pro_skin_level, null, false, component);
  }

  @NonNull
  public static MessageItemProSkinLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemProSkinLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and with attachToRoot true the root view is
    // also added to it.
    return ViewDataBinding.<MessageItemProSkinLevelBinding>inflateInternal(inflater, R.layout.message_item_pro_skin_level, root, attachToRoot, component);
  }

  public static MessageItemProSkinLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemProSkinLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (MessageItemProSkinLevelBinding)bind(component, view, R.layout.message_item_pro_skin_level);
  }
}
