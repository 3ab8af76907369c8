/*
 * Exposes the image, label, ViewPager2 pager and status bar height view of the
 * message_pop_skin_info_img_list layout as typed fields. Static factories either inflate that
 * layout or wrap a tree already inflated from it. Overloads without a component supply
 * DataBindingUtil's default and delegate to deprecated forms that pass the layout id to
 * ViewDataBinding, which builds the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopSkinInfoImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final StatusBarHeightView statusBar;

  /**
   * Parameters arrive as pager, image, statusBar, label, not in field order; a subclass must pass
   * views in this order, though each field is then set by name.
   */
  public MessagePopSkinInfoImgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, ImageView image, StatusBarHeightView statusBar,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.pager = pager;
    this.statusBar = statusBar;
  }

  @NonNull
  public static MessagePopSkinInfoImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false takes layout params from parent for the root but leaves adding the view
    // to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopSkinInfoImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessagePopSkinInfoImgListBinding>inflateInternal(inflater, R.layout.message_pop_skin_info_img_list, parent, attachToParent, component);
  }

  @NonNull
  public static MessagePopSkinInfoImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagePopSkinInfoImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied, so the receiving container
    // decides the root's size.
    return ViewDataBinding.<MessagePopSkinInfoImgListBinding>inflateInternal(inflater, R.layout.message_pop_skin_info_img_list, null, false, component);
  }

  public static MessagePopSkinInfoImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagePopSkinInfoImgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from message_pop_skin_info_img_list; the layout id directs the
    // shared lookup, and the result is cast to this type.
    return (MessagePopSkinInfoImgListBinding)bind(component, view, R.layout.message_pop_skin_info_img_list);
  }
}
