/*
 * Exposes the ten views of R.layout.message_pop_chat_orders and provides static bind and inflate
 * entry points for that layout. The views include a DslTabLayout paired with a ViewPager2, a close
 * frame with its icon, a switch frame, a PageStatusView, and an outside-touch view. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call the library's bind or inflateInternal with this layout id and
 * cast the result to this type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.message.R;

/**
 * Each field is final, so the view it holds is fixed once the constructor has run.
 */
public abstract class MessagePopChatOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout communityLayout;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundFrameLayout llSwitch;

  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final View vTouchOutside;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The concrete subclass passes views in exactly this parameter order. Each argument lands in the
   * field of the same name, so the order and the subclass's casts must stay in step.
   */
  public MessagePopChatOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundConstraintLayout communityLayout,
      FrameLayout flClose, ImageView ivClose, RoundFrameLayout llSwitch, PageStatusView loadView,
      DslTabLayout tabLayout, TextView tvCommentCount, View vTouchOutside, ViewPager2 viewPager) {
    // _localFieldCount sets how many observed fields the superclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.communityLayout = communityLayout;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.llSwitch = llSwitch;
    this.loadView = loadView;
    this.tabLayout = tabLayout;
    this.tvCommentCount = tvCommentCount;
    this.vTouchOutside = vTouchOutside;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view tree already built from this layout, using the default component.
   */
  public static MessagePopChatOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopChatOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from this layout id. The cast only succeeds
    // because that binding extends this class.
    return (MessagePopChatOrdersBinding)bind(component, view, R.layout.message_pop_chat_orders);
  }

  @NonNull
  public static MessagePopChatOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessagePopChatOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root gives layout params, and attachToRoot decides whether the
    // new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessagePopChatOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and constructs its binding, keyed by the layout id.
    return (MessagePopChatOrdersBinding)inflateInternal(inflater, R.layout.message_pop_chat_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessagePopChatOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return (MessagePopChatOrdersBinding)inflateInternal(inflater, R.layout.message_pop_chat_orders, null, false, component);
  }
}
