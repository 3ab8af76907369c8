/*
 * Declares the typed binding for the detail head layout, exposing five views: a
 * RoundConstraintLayout, a PageStatusView, two TextViews and a WebView. The constructor only
 * stores those references, so whichever subclass the runtime creates decides which inflated view
 * lands in each field. As in the other bindings, inflate overloads go through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind with this layout id, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinCyclopediaDetailHeadBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so a binding instance stays tied to the
   * single view tree it was built from.
   */
  @NonNull
  public final RoundConstraintLayout clWeb;

  @NonNull
  public final PageStatusView emptyView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are taken in field-name order (clWeb, emptyView, tvAll, tvTitle, webView), not layout
   * order, so a subclass must pass its mapped slots in that sequence.
   */
  public MessageLayoutSkinCyclopediaDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clWeb, PageStatusView emptyView, TextView tvAll,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWeb = clWeb;
    this.emptyView = emptyView;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static MessageLayoutSkinCyclopediaDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinCyclopediaDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Parentless, detached inflation: the returned root carries no parent layout params until the
    // caller attaches it.
    return ViewDataBinding.<MessageLayoutSkinCyclopediaDetailHeadBinding>inflateInternal(inflater, R.layout.message_layout_skin_cyclopedia_detail_head, null, false, bindingComponent);
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinCyclopediaDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageLayoutSkinCyclopediaDetailHeadBinding>inflateInternal(inflater, R.layout.message_layout_skin_cyclopedia_detail_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageLayoutSkinCyclopediaDetailHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MessageLayoutSkinCyclopediaDetailHeadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageLayoutSkinCyclopediaDetailHeadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_layout_skin_cyclopedia_detail_head);
  }

  public static MessageLayoutSkinCyclopediaDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
