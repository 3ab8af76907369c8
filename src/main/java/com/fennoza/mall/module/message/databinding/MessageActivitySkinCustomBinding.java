/*
 * Holds typed references to the eight named views of the skin-custom screen layout. These include
 * the article list, the empty-state layout, two SimpleListViews, the navigation bar and a web
 * container frame. The protected constructor assigns each field once from arguments supplied by a
 * subclass. The static factories inflate message_activity_skin_custom or attach to an existing
 * view of it. The non-deprecated ones pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivitySkinCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView ivChatConsult;

  /**
   * listProduct and listTopic share the SimpleListView type, so only their argument positions keep
   * them apart.
   */
  @NonNull
  public final SimpleListView listProduct;

  @NonNull
  public final SimpleListView listTopic;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * This is a plain FrameLayout. Whatever it hosts is added by code outside this binding.
   */
  @NonNull
  public final FrameLayout webContainer;

  /**
   * The argument order must match the subclass's casts: articleList, emptyLayout, ivChatConsult,
   * listProduct, listTopic, navigationBar, tvArticleTitle, webContainer.
   */
  protected MessageActivitySkinCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView articleList, EmptyLayout emptyLayout, ImageView ivChatConsult, SimpleListView listProduct, SimpleListView listTopic, BaseNavigationBarView navigationBar, TextView tvArticleTitle, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleList = articleList;
    this.emptyLayout = emptyLayout;
    this.ivChatConsult = ivChatConsult;
    this.listProduct = listProduct;
    this.listTopic = listTopic;
    this.navigationBar = navigationBar;
    this.tvArticleTitle = tvArticleTitle;
    this.webContainer = webContainer;
  }

  @NonNull
  public static MessageActivitySkinCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the four-argument overload so that all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySkinCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The returned
    // type is fixed to this abstract class.
    return ViewDataBinding.<MessageActivitySkinCustomBinding>inflateInternal(inflater, R.layout.message_activity_skin_custom, root, attachToRoot, component);
  }

  @NonNull
  public static MessageActivitySkinCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySkinCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return ViewDataBinding.<MessageActivitySkinCustomBinding>inflateInternal(inflater, R.layout.message_activity_skin_custom, null, false, component);
  }

  public static MessageActivitySkinCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySkinCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from message_activity_skin_custom for this cast to hold.
    return (MessageActivitySkinCustomBinding)bind(component, view, R.layout.message_activity_skin_custom);
  }
}
