/*
 * Exposes the twelve views of R.layout.message_pop_chat_goods and provides static bind and inflate
 * entry points for that layout. The views include a search toolbar with an edit field and search
 * button, a close icon, a SmartRefreshLayout wrapping a RecyclerView, a PageStatusView, and a
 * full-size outside-touch view. Calls flow from the convenience overloads, which add the default
 * component, into the deprecated overloads. Those reach the library's bind or inflateInternal with
 * this layout id, and the result is cast back to this class.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Each field is final and non-null once constructed, so callers can use the views without null
 * checks or rebinding.
 */
public abstract class MessagePopChatGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout communityLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final RoundTextView tvSearch;

  @NonNull
  public final View vTouchOutside;

  /**
   * The subclass must pass views in exactly this order. Two parameters share the type
   * ConstraintLayout (rootLayout and searchToolbar), so swapping them would still compile but
   * would bind each field to the wrong view.
   */
  public MessagePopChatGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundConstraintLayout communityLayout,
      AppCompatEditText etSearch, LinearLayout searchLayout, ImageView ivClose,
      PageStatusView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchToolbar, TextView tvCommentCount, RoundTextView tvSearch,
      View vTouchOutside) {
    // _localFieldCount sizes the superclass's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.communityLayout = communityLayout;
    this.etSearch = etSearch;
    this.searchLayout = searchLayout;
    this.ivClose = ivClose;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchToolbar = searchToolbar;
    this.tvCommentCount = tvCommentCount;
    this.tvSearch = tvSearch;
    this.vTouchOutside = vTouchOutside;
  }

  /**
   * Attaches a binding to a view that was inflated from this layout, using the default component.
   */
  public static MessagePopChatGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopChatGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id lets the library pick the matching concrete binding. The cast relies
    // on that binding being a subclass of this type.
    return (MessagePopChatGoodsBinding)bind(component, view, R.layout.message_pop_chat_goods);
  }

  @NonNull
  public static MessagePopChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, so the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. When attachToRoot is true, the inflated tree is also added
    // under root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding construction both happen inside inflateInternal, keyed by the layout
    // id.
    return (MessagePopChatGoodsBinding)inflateInternal(inflater, R.layout.message_pop_chat_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (MessagePopChatGoodsBinding)inflateInternal(inflater, R.layout.message_pop_chat_goods, null, false, component);
  }
}
