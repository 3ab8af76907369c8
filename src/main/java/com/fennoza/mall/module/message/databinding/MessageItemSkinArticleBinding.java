/*
 * Declares the typed handle for the skin article item layout, holding its image, video-type icon
 * and title views as final fields set by the constructor. The static inflate and bind overloads
 * differ only in whether a parent and a binding component are given. Those without a component
 * supply DataBindingUtil's default, and all of them end in inflateInternal or bind with the same
 * layout resource.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinArticleBinding extends ViewDataBinding {

  @NonNull
  public final NiceImageView ivArticleImage;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  /**
   * Arguments arrive in field-name order (image, video icon, title), whatever slots the subclass
   * mapped them from.
   */
  public MessageItemSkinArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView ivArticleImage, ImageView ivVideoType,
      AppCompatTextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleImage = ivArticleImage;
    this.ivVideoType = ivVideoType;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static MessageItemSkinArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemSkinArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemSkinArticleBinding>inflateInternal(inflater, R.layout.message_item_skin_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemSkinArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item root is returned detached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<MessageItemSkinArticleBinding>inflateInternal(inflater, R.layout.message_item_skin_article, null, false, component);
  }

  /**
   * bind(view) returns the binding already stored on the view, or creates one for it, using the
   * default component.
   */
  public static MessageItemSkinArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemSkinArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageItemSkinArticleBinding)bind(component, view, R.layout.message_item_skin_article);
  }
}
