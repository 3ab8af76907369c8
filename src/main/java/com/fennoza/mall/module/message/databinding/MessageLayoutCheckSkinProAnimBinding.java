/*
 * Gives typed access to the message_layout_check_skin_pro_anim layout and its single
 * CheckSkinProAnimView. The inflate methods build a new view tree from that layout together with
 * its binding, while bind wraps a tree already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take a component, so
 * each path ends in inflateInternal or the base bind.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.CheckSkinProAnimView;

public abstract class MessageLayoutCheckSkinProAnimBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view that the subclass looks up in the inflated tree.
   */
  @NonNull
  public final CheckSkinProAnimView checkSkinProAnimView;

  public MessageLayoutCheckSkinProAnimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckSkinProAnimView checkSkinProAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSkinProAnimView = checkSkinProAnimView;
  }

  @NonNull
  public static MessageLayoutCheckSkinProAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinProAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller still has to
    // add to a parent.
    return ViewDataBinding.<MessageLayoutCheckSkinProAnimBinding>inflateInternal(inflater, R.layout.message_layout_check_skin_pro_anim, null, false, component);
  }

  @NonNull
  public static MessageLayoutCheckSkinProAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinProAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageLayoutCheckSkinProAnimBinding>inflateInternal(inflater, R.layout.message_layout_check_skin_pro_anim, root, attachToRoot, component);
  }

  public static MessageLayoutCheckSkinProAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageLayoutCheckSkinProAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree built from this same layout.
    return (MessageLayoutCheckSkinProAnimBinding)bind(component, view, R.layout.message_layout_check_skin_pro_anim);
  }
}
