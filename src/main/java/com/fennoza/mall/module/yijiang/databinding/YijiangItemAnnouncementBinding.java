/*
 * Exposes the six views of the yijiang_item_announcement layout as typed final fields, and offers
 * static factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads hand an existing view
 * to the library's bind lookup instead. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and YijiangItemAnnouncementBindingImpl supplies the view
 * references through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

/*公告item*/
public abstract class YijiangItemAnnouncementBinding extends ViewDataBinding {
  /**
   * The layout's outermost view. It is not the same thing as the static inflate parameter named
   * root, which is only the optional parent.
   */
  @NonNull
  public final RoundConstraintLayout root;

  @NonNull
  public final ImageView announcementTag;

  @NonNull
  public final TextView announcementClassification;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final TextView announcementDate;

  @NonNull
  public final TextView announcementName;

  /**
   * Only stores the views it receives; the caller must pass them already located in the inflated
   * tree. _localFieldCount tells the library how many observable fields to track, and the
   * implementation passes 0.
   */
  public YijiangItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout root, ImageView announcementTag, TextView announcementClassification,
      TextView announcementContent, TextView announcementDate, TextView announcementName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.announcementTag = announcementTag;
    this.announcementClassification = announcementClassification;
    this.announcementContent = announcementContent;
    this.announcementDate = announcementDate;
    this.announcementName = announcementName;
  }

  @NonNull
  public static YijiangItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root at once;
    // when false, root only supplies layout params, and a null root gives none.
    return ViewDataBinding.<YijiangItemAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_item_announcement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemAnnouncementBinding>inflateInternal(inflater, R.layout.yijiang_item_announcement, null, false, component);
  }

  public static YijiangItemAnnouncementBinding bind(@NonNull View view) {
    // For a view already inflated from yijiang_item_announcement, for example a recycled list
    // item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (YijiangItemAnnouncementBinding)bind(component, view, R.layout.yijiang_item_announcement);
  }
}
