/*
 * Holds typed handles to the eight views of the streamed goods popup layout, along with the static
 * bind and inflate entry points for message_pop_ai_msg_stream_goods. The views include a
 * SmartRefreshLayout, a RecyclerView, a PageStatusView, a title, a close image and a touch-outside
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call the ViewDataBinding base and cast its result to this type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopAiMsgStreamGoodsBinding extends ViewDataBinding {

  /**
   * This is the layout's root view itself, not a child. The subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout communityLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTouchOutside;

  /**
   * Parameters follow the field order, which the subclass must match when it passes views from its
   * slot array. Swapping two views of the same type would compile but bind the wrong view.
   */
  public MessagePopAiMsgStreamGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundConstraintLayout communityLayout,
      ImageView ivClose, PageStatusView loadView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTitle, View vTouchOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.communityLayout = communityLayout;
    this.ivClose = ivClose;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.vTouchOutside = vTouchOutside;
  }

  public static MessagePopAiMsgStreamGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopAiMsgStreamGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of this layout for the base to return a binding of this type.
    return (MessagePopAiMsgStreamGoodsBinding)bind(component, view, R.layout.message_pop_ai_msg_stream_goods);
  }

  @NonNull
  public static MessagePopAiMsgStreamGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopAiMsgStreamGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopAiMsgStreamGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessagePopAiMsgStreamGoodsBinding)inflateInternal(inflater, R.layout.message_pop_ai_msg_stream_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopAiMsgStreamGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached from any view tree.
    return (MessagePopAiMsgStreamGoodsBinding)inflateInternal(inflater, R.layout.message_pop_ai_msg_stream_goods, null, false, component);
  }
}
