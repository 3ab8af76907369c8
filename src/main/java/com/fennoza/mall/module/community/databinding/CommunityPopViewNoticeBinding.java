/*
 * Exposes the five views of the community_pop_view_notice layout: a background image, a close
 * icon, a title, a content text and a confirm button. A binding is produced by inflating that
 * layout or by binding an already inflated view. All routes reach ViewDataBinding through the
 * deprecated overloads, which carry the layout id and the component.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the concrete subclass. The base constructor runs first, so
   * ViewDataBinding is set up before any field here is assigned.
   */
  public CommunityPopViewNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, RoundTextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static CommunityPopViewNoticeBinding bind(@NonNull View view) {
    // Default-component shortcut; the result matches calling the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from community_pop_view_notice; otherwise the cast
    // to this type fails.
    return (CommunityPopViewNoticeBinding)bind(component, view, R.layout.community_pop_view_notice);
  }

  @NonNull
  public static CommunityPopViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent to supply layout params, and the root is not added
    // anywhere.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static CommunityPopViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPopViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Shared endpoint for every inflate overload of this layout.
    return (CommunityPopViewNoticeBinding)inflateInternal(inflater, R.layout.community_pop_view_notice, container, attachToParent, component);
  }
}
