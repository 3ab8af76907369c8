/*
 * Holds typed references to the eight views of the yijiang_dialog_economical_share2 layout, and
 * offers static ways to get them either by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.yijiang_dialog_economical_share2. The
 * fields are final and set once by the constructor, so a subclass must find all eight views before
 * calling it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangDialogEconomicalShare2Binding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final PendantImageView topBgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final RoundConstraintLayout tabContainer;

  @NonNull
  public final RoundTextView timeText;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view reference; the subclass shown with this class passes 0 for that count.
   */
  public YijiangDialogEconomicalShare2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout containerLayout, NiceImageView avatarImage,
      ImageView qrCodeImage, PendantImageView topBgImage, RecyclerView recyclerView,
      RelativeLayout goodsLayout, RoundConstraintLayout tabContainer, RoundTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.qrCodeImage = qrCodeImage;
    this.topBgImage = topBgImage;
    this.recyclerView = recyclerView;
    this.goodsLayout = goodsLayout;
    this.tabContainer = tabContainer;
    this.timeText = timeText;
  }

  /**
   * Forwards to the four-argument overload with the default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static YijiangDialogEconomicalShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangDialogEconomicalShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangDialogEconomicalShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangDialogEconomicalShare2Binding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent until it is added somewhere.
    return ViewDataBinding.<YijiangDialogEconomicalShare2Binding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share2, null, false, component);
  }

  @Deprecated
  public static YijiangDialogEconomicalShare2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts the result to this type.
    return (YijiangDialogEconomicalShare2Binding)bind(component, view, R.layout.yijiang_dialog_economical_share2);
  }
}
