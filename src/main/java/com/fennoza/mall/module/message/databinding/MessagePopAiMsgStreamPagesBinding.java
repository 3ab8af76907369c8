/*
 * Holds typed handles to the eight views of the streamed pages popup layout, along with the static
 * bind and inflate entry points for message_pop_ai_msg_stream_pages. The views include a
 * SmartRefreshLayout, a RecyclerView, a PageStatusView, a title, a close image and a touch-outside
 * view. Calls without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those invoke the ViewDataBinding base and cast what it returns to this
 * type.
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

public abstract class MessagePopAiMsgStreamPagesBinding extends ViewDataBinding {

  /**
   * This is the layout's root view, not a child. The subclass fills it from slot 0 of its array.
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
   * Parameters follow the field order, and the subclass must pass its slots in this same order.
   * Two views of the same type swapped by mistake would still compile but bind wrongly.
   */
  public MessagePopAiMsgStreamPagesBinding(Object _bindingComponent, View _root,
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

  public static MessagePopAiMsgStreamPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopAiMsgStreamPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of this layout for the base to hand back a binding of this type.
    return (MessagePopAiMsgStreamPagesBinding)bind(component, view, R.layout.message_pop_ai_msg_stream_pages);
  }

  @NonNull
  public static MessagePopAiMsgStreamPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopAiMsgStreamPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root joins root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopAiMsgStreamPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessagePopAiMsgStreamPagesBinding)inflateInternal(inflater, R.layout.message_pop_ai_msg_stream_pages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopAiMsgStreamPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until it is added to a view tree.
    return (MessagePopAiMsgStreamPagesBinding)inflateInternal(inflater, R.layout.message_pop_ai_msg_stream_pages, null, false, component);
  }
}
