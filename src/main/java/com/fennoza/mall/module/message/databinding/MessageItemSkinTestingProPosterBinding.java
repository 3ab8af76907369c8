/*
 * Typed holder for the five named views of the message_item_skin_testing_pro_poster layout: a
 * poster ImageView, a PAGView, a LinearLayoutCompat wrapper and two TextViews. Instances come from
 * the inflate overloads, which create the view tree from that layout, or from bind, which attaches
 * to a tree that is already inflated. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The subclass finds the views and passes them in
 * through the constructor, and the fields are final after that.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;

import org.libpag.PAGView;

public abstract class MessageItemSkinTestingProPosterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnTextWrapper;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvSkinFree;

  @NonNull
  public final TextView tvSkinTesting;

  /**
   * Parameters follow field-name order, from btnTextWrapper to tvSkinTesting, not the order of ids
   * in the layout. Both TextView parameters share one type, so the subclass must cast each
   * bindings slot to the right position, because a swap would still compile.
   */
  public MessageItemSkinTestingProPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnTextWrapper, ImageView ivPoster, PAGView pagView,
      TextView tvSkinFree, TextView tvSkinTesting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextWrapper = btnTextWrapper;
    this.ivPoster = ivPoster;
    this.pagView = pagView;
    this.tvSkinFree = tvSkinFree;
    this.tvSkinTesting = tvSkinTesting;
  }

  @NonNull
  public static MessageItemSkinTestingProPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinTestingProPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the other root-taking overload. root supplies layout params and, when
   * attachToRoot is true, is also the parent the new tree is added to.
   */
  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProPosterBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageItemSkinTestingProPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinTestingProPosterBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_poster, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from this layout, since the lookup is
   * keyed to that layout id.
   */
  public static MessageItemSkinTestingProPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinTestingProPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinTestingProPosterBinding)bind(component, view, R.layout.message_item_skin_testing_pro_poster);
  }
}
