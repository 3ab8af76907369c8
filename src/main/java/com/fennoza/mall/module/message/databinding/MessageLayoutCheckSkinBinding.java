/*
 * Gives typed access to the nine views of the message_layout_check_skin layout. Its factories
 * inflate the layout or bind to a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that pass the layout id to
 * ViewDataBinding and cast the result to this type. MessageLayoutCheckSkinBindingImpl maps the
 * found views into the constructor, which only stores them.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutCheckSkinBinding extends ViewDataBinding {
  /**
   * Filled from id iv_identify_circle, which is slot 7 in the Impl's table.
   */
  @NonNull
  public final ImageView identifyCircleImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final BaseNavigationBarView toolbar;

  @NonNull
  public final TextView actionHintText;

  /**
   * Filled from tv_left_free. This field and the two text fields after it take plain TextView, so
   * any TextView subclass in the layout passes the cast.
   */
  @NonNull
  public final TextView leftFreeText;

  /**
   * Filled from tv_no_bangs at slot 9, while noGlassesText comes from slot 8. The constructor
   * parameters still put bangs before glasses.
   */
  @NonNull
  public final TextView noBangsText;

  @NonNull
  public final TextView noGlassesText;

  /**
   * Nine views in field order. The text views share one type, so swapped arguments would still
   * compile, and the argument order must match this list.
   */
  public MessageLayoutCheckSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identifyCircleImage, ImageView photoImage, ImageView switchImage,
      ImageView takePhotoImage, BaseNavigationBarView toolbar, TextView actionHintText,
      TextView leftFreeText, TextView noBangsText, TextView noGlassesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyCircleImage = identifyCircleImage;
    this.photoImage = photoImage;
    this.switchImage = switchImage;
    this.takePhotoImage = takePhotoImage;
    this.toolbar = toolbar;
    this.actionHintText = actionHintText;
    this.leftFreeText = leftFreeText;
    this.noBangsText = noBangsText;
    this.noGlassesText = noGlassesText;
  }

  public static MessageLayoutCheckSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageLayoutCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with this layout id. The cast throws if the library returns
   * another binding class.
   */
  @Deprecated
  public static MessageLayoutCheckSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageLayoutCheckSkinBinding)ViewDataBinding.bind(component, view, R.layout.message_layout_check_skin);
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageLayoutCheckSkinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_skin, root, attachToRoot, component);
  }

  @NonNull
  public static MessageLayoutCheckSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageLayoutCheckSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageLayoutCheckSkinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_layout_check_skin, null, false, component);
  }
}
