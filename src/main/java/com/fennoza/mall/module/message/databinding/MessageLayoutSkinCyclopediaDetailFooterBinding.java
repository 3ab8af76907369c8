/*
 * Exposes the footer layout resource as a typed ViewDataBinding that holds no child-view fields,
 * only the root reached through getRoot(). Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with the
 * same layout id, so the data binding runtime picks the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take the component explicitly.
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

public abstract class MessageLayoutSkinCyclopediaDetailFooterBinding extends ViewDataBinding {
  /**
   * Arguments go straight to ViewDataBinding; _localFieldCount is the number of observed-field
   * slots the subclass reserves, and the footer implementation passes 0.
   */
  public MessageLayoutSkinCyclopediaDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageLayoutSkinCyclopediaDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinCyclopediaDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied and the view
    // stays detached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MessageLayoutSkinCyclopediaDetailFooterBinding>inflateInternal(inflater, R.layout.message_layout_skin_cyclopedia_detail_footer, null, false, bindingComponent);
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinCyclopediaDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageLayoutSkinCyclopediaDetailFooterBinding>inflateInternal(inflater, R.layout.message_layout_skin_cyclopedia_detail_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageLayoutSkinCyclopediaDetailFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MessageLayoutSkinCyclopediaDetailFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this same layout.
    return (MessageLayoutSkinCyclopediaDetailFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_layout_skin_cyclopedia_detail_footer);
  }

  public static MessageLayoutSkinCyclopediaDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
